package mod.mcreator;

import static mod.mcreator.LoadedMod.effects;
import static mod.mcreator.LoadedMod.errorsOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlocksAndItemsTest {

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load();
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("scp_containment_breach", name));
	}

	@Test
	public void blocksDropTheirItemAndSomeRefuseSilkTouch() {
		Map<String, Item> drops = new HashMap<>();
		drops.put("scpblock1", Item.func_150898_a(mcreator_sCPBlock2.block));
		drops.put("scpblock4", Item.func_150898_a(mcreator_sCPBlock5.block));
		drops.put("scpblock9", Item.func_150898_a(mcreator_sCPBlock3.block));
		drops.put("scpblock7", Item.func_150898_a(Blocks.field_150350_a));
		drops.put("scpblock8", Item.func_150898_a(Blocks.field_150350_a));
		List<String> noSilkTouch = Arrays.asList("scpblock2", "scpblock6", "scpblock7", "steelore");
		World world = new World(false);
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			String name = block.getRegistryName().func_110623_a();
			Item drop = drops.getOrDefault(name, Item.func_150898_a(block));
			assertNotNull(name, drop);
			assertSame(name, drop, block.func_180660_a(block.func_176223_P(), new Random(), 0));
			assertEquals(name, !noSilkTouch.contains(name),
					block.canSilkHarvest(world, new BlockPos(0, 64, 0), block.func_176223_P(), new EntityPlayer(world)));
		}
	}

	@Test
	public void theCreativeTabHoldsEverythingWithTheSniperRifleAsIcon() {
		assertEquals("tabscpcontainmentbreach", mcreator_sCPContainmentBreach.tab.func_78013_b());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertSame(item.getRegistryName().toString(), mcreator_sCPContainmentBreach.tab, item.func_77640_w());
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			assertSame(mcreator_sCPContainmentBreach.tab, block.func_149708_J());
		assertSame(mcreator_sCPGuardSniperRifle.item, mcreator_sCPContainmentBreach.tab.func_78016_d().func_77973_b());
	}

	@Test
	public void steelOreSmeltsIntoReinforcedSteel() {
		ItemStack ore = new ItemStack(mcreator_steelOre.block, 1);
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(ore);
		assertSame(mcreator_reinforcedSteel.item, result.func_77973_b());
		assertEquals(1, result.func_190916_E());
		assertEquals(1f, FurnaceRecipes.func_77602_a().func_151398_b(ore), 0f);
		assertNull(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(mcreator_spagett.item)));
	}

	@Test
	public void theOilBottleBurnsAsFuel() {
		assertEquals(1630, GameRegistry.getFuelValue(new ItemStack(mcreator_oilBottle.item, 3)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(mcreator_reinforcedSteel.item)));
	}

	@Test
	public void eatingAndDrinkingGiveTheirEffectsAndUseOneUp() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		ItemStack spagett = new ItemStack(mcreator_spagett.item, 2);
		spagett.func_77973_b().func_77654_b(spagett, world, player);
		assertEquals(1, spagett.func_190916_E());
		assertEquals(Arrays.asList(), effects(player));

		ItemStack youthWater = new ItemStack(mcreator_youthWater.item);
		youthWater.func_77973_b().func_77654_b(youthWater, world, player);
		assertEquals(0, youthWater.func_190916_E());
		assertEquals(Arrays.asList("regeneration 600 0", "instant_health 60 2", "haste 60 2", "jump_boost 60 2",
				"regeneration 60 2", "fire_resistance 60 2", "resistance 60 2", "water_breathing 60 2",
				"health_boost 60 2", "absorption 60 2", "saturation 60 2"), effects(player));

		EntityPlayer drinker = new EntityPlayer(world);
		ItemStack oil = new ItemStack(mcreator_oilBottle.item);
		oil.func_77973_b().func_77654_b(oil, world, drinker);
		assertEquals(0, oil.func_190916_E());
		assertEquals(Arrays.asList("wither 600 0", "nausea 60 2", "poison 60 2"), effects(drinker));
	}

	@Test
	public void craftingReinforcedSteelGivesResistance() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		mcreator_reinforcedSteel.item.func_77622_d(new ItemStack(mcreator_reinforcedSteel.item), world, player);
		assertEquals(Arrays.asList("resistance 60 2"), effects(player));
	}

	@Test
	public void theCrowbarIsAPickaxeThatHarvestsTheModsPickaxeBlocks() {
		ItemStack crowbar = new ItemStack(mcreator_sCPGuardCrowbar.item);
		assertEquals(225, mcreator_sCPGuardCrowbar.item.func_77612_l());
		assertEquals(-1, mcreator_sCPGuardCrowbar.item.getHarvestLevel(crowbar, "axe", null, null));
		int pickaxeBlocks = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			if ("pickaxe".equals(block.getHarvestTool(block.func_176223_P()))) {
				int level = mcreator_sCPGuardCrowbar.item.getHarvestLevel(crowbar, "pickaxe", null, block.func_176223_P());
				assertEquals(4, level);
				assertTrue(level >= block.getHarvestLevel(block.func_176223_P()));
				pickaxeBlocks++;
			}
		assertEquals(4, pickaxeBlocks);
	}

	@Test
	public void redIceHurtsOnlyLivingEntities() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		mcreator_redIceEntityWalksOnTheBlock.executeProcedure(dependencies);
		assertEquals(Arrays.asList("slowness 60 2", "hunger 60 2", "instant_damage 60 2", "blindness 60 2",
				"nausea 60 2", "mining_fatigue 60 2", "weakness 60 2", "poison 60 2", "wither 60 2"), effects(player));
		dependencies.put("entity", new EntityItem(world, 0, 0, 0, new ItemStack(mcreator_spagett.item)));
		mcreator_redIceEntityWalksOnTheBlock.executeProcedure(dependencies);
	}

	@Test
	public void everyModelTheElementsSetResolvesToAFileWithItsTexture() throws Exception {
		assertEquals(ForgeRegistries.ITEMS.getValuesCollection().size(), ModelLoader.customModels.size());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			ModelResourceLocation model = ModelLoader.customModels.get(item).get(0);
			assertEquals("inventory", model.getVariant());
			assertEquals(item.getRegistryName().toString(), model.func_110624_b() + ":" + model.func_110623_a());
			String json = asset(item instanceof ItemBlock ? "blockstates/" + model.func_110623_a() + ".json"
					: "models/item/" + model.func_110623_a() + ".json");
			if (item instanceof ItemBlock)
				assertTrue(json.contains("\"normal\"") && json.contains("\"inventory\""));
			Matcher texture = Pattern.compile("\"scp_containment_breach:([^\"]+)\"").matcher(json);
			assertTrue(texture.find());
			asset("textures/" + texture.group(1) + ".png");
		}
	}

	private static String asset(String path) {
		InputStream in = BlocksAndItemsTest.class.getResourceAsStream("/assets/scp_containment_breach/" + path);
		assertNotNull(path, in);
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			return scanner.useDelimiter("\\A").next();
		}
	}

	@Test
	public void proceduresWithoutAnEntityPrintTheirLineAndDoNothing() {
		HashMap<String, Object> none = new HashMap<>();
		assertEquals("Failed to load dependency entity for procedure oilBottleFoodEaten!",
				errorsOf(() -> mcreator_oilBottleFoodEaten.executeProcedure(none)).trim());
		assertEquals("Failed to load dependency entity for procedure youthWaterFoodEaten!",
				errorsOf(() -> mcreator_youthWaterFoodEaten.executeProcedure(none)).trim());
		assertEquals("Failed to load dependency entity for procedure reinforcedSteelOnItemCreation!",
				errorsOf(() -> mcreator_reinforcedSteelOnItemCreation.executeProcedure(none)).trim());
		assertEquals("Failed to load dependency entity for procedure redIceEntityWalksOnTheBlock!",
				errorsOf(() -> mcreator_redIceEntityWalksOnTheBlock.executeProcedure(none)).trim());
	}
}
