/*
 * Checks the mod's biome after loading: its ground blocks, creature and monster spawn lists,
 * biome-dictionary and spawn-manager entries, the dungeon mob weights, how its tree generates or
 * refuses to, and the per-world saved variables. The biome is fetched from the registry once
 * before the tests and shared by all of them.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class TormentedForestTest {
	/**
	 * Read from the biome registry by id in load; later asserts also compare it with the mod's own
	 * holder.
	 */
	private static Biome biome;

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load();
		biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("scp_containment_breach:tormentedforest"));
	}

	private static List<String> spawns(EnumCreatureType type) {
		List<String> spawns = new ArrayList<>();
		// Each entry becomes its class's simple name, field_76292_a, then
		// field_76301_c-field_76299_d, e.g. "EntitysCPGuard1 40 1-5".
		for (Biome.SpawnListEntry entry : biome.func_76747_a(type))
			spawns.add(entry.field_76300_b.getSimpleName() + " " + entry.field_76292_a + " " + entry.field_76301_c + "-"
					+ entry.field_76299_d);
		return spawns;
	}

	@Test
	public void theBiomeIsRegisteredWithItsBlocksCreaturesAndTypes() {
		assertSame(mcreator_tormentedForest.biome, biome);
		assertSame(mcreator_sCPBlock4.block, biome.field_76752_A.func_177230_c());
		assertSame(mcreator_sCPBlock5.block, biome.field_76753_B.func_177230_c());
		// Creature entries keep their registration order, which puts three vanilla mobs between
		// scp049 and testMob.
		assertEquals(Arrays.asList("EntitysCPGuard1 40 1-5", "EntitysCPGuard2 40 1-5", "EntitysCPGuard3 40 1-5",
				"EntitysCPGuardClassic 40 1-5", "EntitysCPSecurityGuard 40 1-5", "EntitysCPDClass1 40 1-5",
				"EntitysCPDClass2 40 1-5", "EntitysCP049 40 1-5", "EntityEvoker 40 1-5", "EntityStray 40 1-5",
				"EntityVindicator 40 1-5", "EntitytestMob 40 1-5", "EntitytheShyGuy 40 1-5", "EntitytheOldMan 40 1-5",
				"EntitysCP035 40 1-5", "EntitytheSculpture 40 1-5"), spawns(EnumCreatureType.CREATURE));
		assertTrue(BiomeDictionary.hasType(biome, BiomeDictionary.Type.FOREST));
		assertTrue(BiomeManager.spawnBiomes.contains(biome));
		// The warm list holds this biome alone, with weight 10.
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).size());
		assertSame(biome, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).biome);
		assertEquals(10, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).itemWeight);
	}

	@Test
	public void eachMobSpawnsThereAndTheSCPsInDungeons() {
		List<String> monsters = spawns(EnumCreatureType.MONSTER);
		// Natural order, so the check does not depend on the order the monster entries were added.
		monsters.sort(null);
		assertEquals(Arrays.asList("EntitysCP035 4 1-1", "EntitysCP049 8 1-1", "EntitysCPDClass1 16 6-12",
				"EntitysCPDClass2 8 5-12", "EntitysCPGuard1 18 4-10", "EntitysCPGuard2 18 5-14", "EntitysCPGuard3 15 4-12",
				"EntitysCPGuardClassic 22 6-20", "EntitysCPSecurityGuard 24 6-12", "EntitytestMob 7 1-4",
				"EntitytheOldMan 3 1-1", "EntitytheSculpture 4 1-1", "EntitytheShyGuy 4 1-1"), monsters);
		assertEquals(6, DungeonHooks.dungeonMobs.size());
		// Each of the six dungeon mobs must have weight 180 under its mod id location.
		for (String mob : new String[] {"scp049", "theoldman", "scp035", "thesculpture", "theshyguy", "testmob"})
			assertEquals(mob, 180, (int) DungeonHooks.dungeonMobs.get(new ResourceLocation("scp_containment_breach", mob)));
	}

	private static Block at(World world, BlockPos base, int dx, int dy, int dz) {
		// Reads the block at base shifted by (dx, dy, dz).
		return world.func_180495_p(base.func_177982_a(dx, dy, dz)).func_177230_c();
	}

	@Test
	public void theTreeGrowsATrunkUnderACanopyOnTheBiomesGround() {
		World world = new World(false);
		BlockPos base = new BlockPos(3, 64, -7);
		// The tree is grown on the biome's top block, which is placed just below base.
		world.func_175656_a(base.func_177977_b(), mcreator_sCPBlock4.block.func_176223_P());
		// The same seed 5 both picks the tree feature and grows it, so the run repeats exactly.
		assertTrue(biome.func_150567_a(new Random(5)).func_180709_b(world, new Random(5), base));
		int height = 0;
		// The trunk height is the run of sCPBlock6 counted up from base.
		while (at(world, base, 0, height, 0) == mcreator_sCPBlock6.block)
			height++;
		assertTrue(height >= 9 && height <= 11);
		// The top four layers are checked: radius 2 for the lower two, 1 for the top two. With
		// height 10, layers 7 and 8 use 2 and layers 9 and 10 use 1.
		for (int dy = height - 3; dy <= height; dy++) {
			int radius = dy < height - 1 ? 2 : 1;
			for (int dx = -3; dx <= 3; dx++)
				for (int dz = -3; dz <= 3; dz++) {
					boolean corner = Math.abs(dx) == radius && Math.abs(dz) == radius;
					Block block = at(world, base, dx, dy, dz);
					// The centre is trunk below height and canopy at height itself.
					if (dx == 0 && dz == 0)
						assertSame(dy < height ? mcreator_sCPBlock6.block : mcreator_sCPBlock7.block, block);
					else if (Math.abs(dx) > radius || Math.abs(dz) > radius || corner && dy == height)
						assertSame(Blocks.field_150350_a, block);
					else if (!corner)
						assertSame(mcreator_sCPBlock7.block, block);
				}
		}
		// Nothing grows above the canopy's top.
		assertSame(Blocks.field_150350_a, at(world, base, 0, height + 1, 0));
		// The ground block under the trunk stays as placed.
		assertSame(mcreator_sCPBlock4.block, at(world, base, 0, -1, 0));
	}

	@Test
	public void theTreeRefusesOtherGroundTheBottomAndTheTop() {
		// The first case is refused by its ground block; the other two use base heights 0 and 250.
		assertRefused(new BlockPos(0, 64, 0), Blocks.field_150406_ce);
		assertRefused(new BlockPos(0, 0, 0), mcreator_sCPBlock5.block);
		assertRefused(new BlockPos(0, 250, 0), mcreator_sCPBlock5.block);
	}

	private static void assertRefused(BlockPos base, Block ground) {
		World world = new World(false);
		world.func_175656_a(base.func_177977_b(), ground.func_176223_P());
		// Any seed must be refused, so an unseeded Random is used.
		assertFalse(biome.func_150567_a(new Random()).func_180709_b(world, new Random(), base));
		// A refused tree must leave every cell of the 5 by 5 by 13 box above base untouched, so no
		// partial trunk or canopy.
		for (int dy = 0; dy <= 12; dy++)
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++)
					assertTrue(world.func_175623_d(base.func_177982_a(dx, dy, dz)));
	}

	@Test
	public void savedDataIsOneInstancePerWorldAndName() {
		World world = new World(false);
		// Each get returns the instance cached for that world.
		mcreator_VarListscp_containment_breach.WorldVariables worldVars = mcreator_VarListscp_containment_breach.WorldVariables.get(world);
		mcreator_VarListscp_containment_breach.MapVariables mapVars = mcreator_VarListscp_containment_breach.MapVariables.get(world);
		assertSame(worldVars, mcreator_VarListscp_containment_breach.WorldVariables.get(world));
		assertSame(mapVars, mcreator_VarListscp_containment_breach.MapVariables.get(world));
		// Both objects are kept in the world's map storage under their own names, which must
		// differ.
		assertSame(worldVars, world.func_175693_T().func_75742_a(null, worldVars.field_76190_i));
		assertSame(mapVars, world.func_175693_T().func_75742_a(null, mapVars.field_76190_i));
		assertNotEquals(worldVars.field_76190_i, mapVars.field_76190_i);
		// A different world gets its own WorldVariables instance.
		assertNotSame(worldVars, mcreator_VarListscp_containment_breach.WorldVariables.get(new World(false)));
	}
}
