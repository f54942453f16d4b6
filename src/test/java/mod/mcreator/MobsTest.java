/*
 * Checks the loaded mod's mobs end to end: each test builds mobs from their Forge registry entries
 * through spawn, drives one game hook on them (being hurt, a ranged attack, lightning, a kill, a
 * right click, collision, death) and then reads what changed in the world's entity lists, potion
 * effects, drops, sounds or renderers. A World built with false stands for the server and one
 * built with true for the client, and every client check expects nothing to happen. The mod is
 * loaded once before the tests through LoadedMod, so its cached instance and the static registries
 * are shared by all tests here. Counting world entities works because neither spawn nor new
 * EntityPlayer puts anything in the world's lists, as the single-bullet check relies on.
 */
package mod.mcreator;

import static mod.mcreator.LoadedMod.effects;
import static mod.mcreator.LoadedMod.errorsOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobsTest {
	/**
	 * The five guard mobs, which are also the first five entries of MOBS; the arrow and kill-fire
	 * tests loop over these only.
	 */
	private static final String[] GUARDS = {"scpguard1", "scpguard2", "scpguard3", "scpguardclassic", "scpsecurityguard"};
	/**
	 * The thirteen living mobs by registry path, without the two bullet entries; the stats test
	 * compares its lines in exactly this order.
	 */
	private static final String[] MOBS = {"scpguard1", "scpguard2", "scpguard3", "scpguardclassic", "scpsecurityguard",
			"scpdclass1", "scpdclass2", "scp049", "testmob", "theshyguy", "theoldman", "scp035", "thesculpture"};

	@BeforeClass
	public static void load() throws Exception {
		// LoadedMod caches the instance, so this and the other test classes share one loaded mod
		// whichever runs first.
		LoadedMod.load();
	}

	/**
	 * Builds the registered entity in the world, as the game does from its entry.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(String name, World world) {
		// The entry is looked up under the mod id namespace and its class is built through the
		// public (World) constructor; it is never added to the world's entity list.
		try {
			return (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("scp_containment_breach", name)).entityClass
					.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			// A missing constructor or a throwing one ends the test as a failure that carries the
			// reflective cause.
			throw new AssertionError(e);
		}
	}

	private static <T extends Entity> List<T> inWorld(World world, Class<T> type) {
		// Keeps the order of the world's loaded entity list and drops everything not of the given
		// type.
		return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	@Test
	public void theMobsAndBulletsAreRegisteredWithTheirIdsAndEggs() {
		// One line per registry entry: path, name, class, network id, both egg colours, tracking
		// range, update frequency and the velocity flag.
		List<String> entries = new ArrayList<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			entries.add(entry.getRegistryName().func_110623_a() + " " + entry.name + " "
					+ entry.entityClass.getName().replace("mod.mcreator.mcreator_", "") + " " + entry.networkId + " "
					+ entry.eggPrimary + " " + entry.eggSecondary + " " + entry.trackingRange + " " + entry.updateFrequency
					+ " " + entry.sendsVelocityUpdates);
		// Sorting makes the comparison independent of the registry's iteration order.
		Collections.sort(entries);
		// Stripping the package prefix leaves the nested class names, so a bullet reads
		// sCPGuard1$EntityArrowCustom; the bullets have egg colours 0 0 and take the ids right
		// after their guards (guard1 4, its bullet 5, guard2 6, its bullet 7).
		assertEquals(Arrays.asList("entitybulletscpguard1 entitybulletscpguard1 sCPGuard1$EntityArrowCustom 5 0 0 64 1 true",
				"entitybulletscpguard2 entitybulletscpguard2 sCPGuard2$EntityArrowCustom 7 0 0 64 1 true",
				"scp035 scp035 sCP035$EntitysCP035 26 -6710887 -1 64 1 true",
				"scp049 scp049 sCP049$EntitysCP049 18 -13421773 -16777216 64 1 true",
				"scpdclass1 scpdclass1 sCPDClass1$EntitysCPDClass1 14 -39373 -3407872 64 1 true",
				"scpdclass2 scpdclass2 sCPDClass2$EntitysCPDClass2 16 -52480 -39271 64 1 true",
				"scpguard1 scpguard1 sCPGuard1$EntitysCPGuard1 4 -10066330 -16777216 64 1 true",
				"scpguard2 scpguard2 sCPGuard2$EntitysCPGuard2 6 -6710887 -13421773 64 1 true",
				"scpguard3 scpguard3 sCPGuard3$EntitysCPGuard3 8 -3355444 -10066330 64 1 true",
				"scpguardclassic scpguardclassic sCPGuardClassic$EntitysCPGuardClassic 10 -13421773 -10066330 64 1 true",
				"scpsecurityguard scpsecurityguard sCPSecurityGuard$EntitysCPSecurityGuard 12 -10066330 -3355444 64 1 true",
				"testmob testmob testMob$EntitytestMob 20 -205 -3355648 64 1 true",
				"theoldman theoldman theOldMan$EntitytheOldMan 24 -13421773 -16777216 64 1 true",
				"thesculpture thesculpture theSculpture$EntitytheSculpture 28 -13210 -39424 64 1 true",
				"theshyguy theshyguy theShyGuy$EntitytheShyGuy 22 -3355444 -10066330 64 1 true"), entries);
	}

	@Test
	public void eachMobHasItsStatsAndTheGuardsTheirWeapons() {
		// One shared server world is enough because nothing here reads its entity lists.
		World world = new World(false);
		List<String> stats = new ArrayList<>();
		for (String name : MOBS) {
			EntityLiving mob = spawn(name, world);
			// Each line is name, func_110138_aP, func_110143_aJ and the values of the two
			// attributes; the first two numbers match for every mob, e.g. 140.0 and 140.0 for
			// scpguard1.
			stats.add(name + " " + mob.func_110138_aP() + " " + mob.func_110143_aJ() + " "
					+ mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() + " "
					+ mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}
		assertEquals(Arrays.asList("scpguard1 140.0 140.0 0.3 10.0", "scpguard2 120.0 120.0 0.2 6.0",
				"scpguard3 128.0 128.0 0.4 8.0", "scpguardclassic 125.0 125.0 0.3 7.0", "scpsecurityguard 120.0 120.0 0.3 6.0",
				"scpdclass1 25.0 25.0 0.3 4.0", "scpdclass2 20.0 20.0 0.3 4.0", "scp049 85.0 85.0 0.3 55.0",
				"testmob 85.0 85.0 0.2 7.0", "theshyguy 125.0 125.0 0.6 11.0", "theoldman 115.0 115.0 0.2 16.0",
				"scp035 95.0 95.0 0.3 10.0", "thesculpture 125.0 125.0 0.4 15.0"), stats);

		// Only scpguard2 holds a weapon in both hands; scp035 holds a vanilla item rather than a
		// guard weapon.
		assertHolds(spawn("scpguard1", world), mcreator_sCPGuardSniperRifle.item, null);
		assertHolds(spawn("scpguard2", world), mcreator_sCPGuardPistol.item, mcreator_sCPGuardPistol.item);
		assertHolds(spawn("scpguard3", world), mcreator_sCPGuardMachineGun.item, null);
		assertHolds(spawn("scpguardclassic", world), mcreator_sCPGuardSniperRifle.item, null);
		assertHolds(spawn("scpsecurityguard", world), mcreator_sCPGuardPistol.item, null);
		assertHolds(spawn("scp035", world), Items.field_151040_l, null);
	}

	private static void assertHolds(EntityLivingBase mob, Item mainHand, Item offHand) {
		// The items are compared by identity, so the mob must hold the very item object from the
		// holder field.
		assertSame(mainHand, mob.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		// A null offHand expects the slot itself to return null, not a stack of some empty item.
		if (offHand != null)
			assertSame(offHand, mob.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b());
		else
			assertEquals(null, mob.func_184582_a(EntityEquipmentSlot.OFFHAND));
	}

	@Test
	public void aHurtGuardShootsThreeArrowsAlongItsLookOnTheServerOnly() {
		for (String name : GUARDS) {
			// A fresh world per guard, so the arrow count holds only that guard's shots.
			World world = new World(false);
			EntityLiving guard = spawn(name, world);
			// With yaw 90 the arrows are expected to fly at -16 along x and 0 along z, which the
			// loop checks to 1e-6.
			guard.field_70177_z = 90;
			// A hurt from a player must succeed on the server; the three arrows are fired as part
			// of that hit.
			assertTrue(guard.func_70097_a(DamageSource.func_76358_a(new EntityPlayer(world)), 1));
			List<EntityTippedArrow> arrows = inWorld(world, EntityTippedArrow.class);
			assertEquals(name, 3, arrows.size());
			for (EntityTippedArrow arrow : arrows) {
				// Each arrow is owned by the guard that fired it and carries 20 and 3 in the two
				// fields checked next.
				assertSame(guard, arrow.field_70250_c);
				assertEquals(-16, arrow.field_70159_w, 1e-6);
				assertEquals(0, arrow.field_70179_y, 1e-6);
				assertEquals(20, arrow.field_70255_ao, 0);
				assertEquals(3, arrow.field_70256_ap);
			}
			// 1000 damage kills the guard; the list size is taken only after the kill so its death
			// drops are not counted as new shots.
			guard.func_70097_a(DamageSource.func_76358_a(new EntityPlayer(world)), 1000);
			int afterDeath = world.field_72996_f.size();
			// A dead guard refuses further hits and adds no entity to the world.
			assertFalse(guard.func_70097_a(DamageSource.func_76358_a(new EntityPlayer(world)), 1));
			assertEquals(name + " hit when dead", afterDeath, world.field_72996_f.size());
			World client = new World(true);
			// On the client the same hit leaves the world's list empty: no arrows there.
			spawn(name, client).func_70097_a(DamageSource.func_76358_a(new EntityPlayer(client)), 1);
			assertEquals(name, 0, client.field_72996_f.size());
		}
	}

	@Test
	public void guardsOneAndTwoFireTheirOwnBulletAtATarget() {
		// Guards one and two have their own bullet classes, which are also registered as entities.
		assertFiresOwnBullet("scpguard1", mcreator_sCPGuard1.EntityArrowCustom.class);
		assertFiresOwnBullet("scpguard2", mcreator_sCPGuard2.EntityArrowCustom.class);
	}

	private static void assertFiresOwnBullet(String name, Class<? extends Entity> bullet) {
		World world = new World(false);
		EntityLivingBase guard = spawn(name, world);
		EntityPlayer target = new EntityPlayer(world);
		// The target sits 12 blocks along negative z, so the bullet must move along negative z
		// with no x motion.
		target.field_70161_v = -12;
		((net.minecraft.entity.IRangedAttackMob) guard).func_82196_d(target, 1);
		// Exactly one entity, the bullet, because neither the guard nor the target is in the
		// world's list.
		assertEquals(1, world.field_72996_f.size());
		Entity shot = world.field_72996_f.get(0);
		assertSame(bullet, shot.getClass());
		assertTrue(shot.field_70179_y < 0);
		assertEquals(0, shot.field_70159_w, 1e-6);
	}

	@Test
	public void lightningRunsEachMobsProcedureOnItself() {
		// One world serves every mob because the effects are read from each mob itself.
		World world = new World(false);
		for (String name : MOBS) {
			EntityLivingBase mob = spawn(name, world);
			mob.func_70077_a(new EntityLightningBolt(world, 0, 0, 0, false));
			// scp049 gets no effect; guards, security guards and D-class get slowness and
			// weakness; every other mob gets regeneration and resistance, each as "potion 60 2".
			List<String> expected = name.equals("scp049") ? Arrays.asList()
					: name.startsWith("scpguard") || name.startsWith("scpsecurity") || name.startsWith("scpdclass")
							? Arrays.asList("slowness 60 2", "weakness 60 2")
							: Arrays.asList("regeneration 60 2", "resistance 60 2");
			assertEquals(name, expected, effects(mob));
		}
	}

	@Test
	public void aGuardSetsTheMobItKillsOnFire() {
		World world = new World(false);
		for (String name : GUARDS) {
			// A new victim per guard, so a fire from an earlier kill can't make a later check
			// pass.
			EntityLivingBase victim = spawn("scpdclass1", world);
			victim.func_70097_a(DamageSource.func_76358_a(spawn(name, world)), 1000);
			assertTrue(name, victim.func_70027_ad());
		}
		// The same kill by a player leaves the victim unlit, so the fire comes from the guard as
		// the damage source.
		EntityLivingBase victim = spawn("scpdclass1", world);
		victim.func_70097_a(DamageSource.func_76358_a(new EntityPlayer(world)), 1000);
		assertFalse(victim.func_70027_ad());
	}

	@Test
	public void rightClickingSCP035BlindsThePlayerOnTheServer() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		// The right click reports false even though the server applies its effects.
		assertFalse(((mcreator_sCP035.EntitysCP035) spawn("scp035", world)).func_184645_a(player, EnumHand.MAIN_HAND));
		// Blindness then nausea, in the order the player's effect list gives them.
		assertEquals(Arrays.asList("blindness 60 2", "nausea 60 2"), effects(player));
		World client = new World(true);
		EntityPlayer clientPlayer = new EntityPlayer(client);
		((mcreator_sCP035.EntitysCP035) spawn("scp035", client)).func_184645_a(clientPlayer, EnumHand.MAIN_HAND);
		assertEquals(Arrays.asList(), effects(clientPlayer));
	}

	@Test
	public void scp049DiesInALightningBolt() {
		World world = new World(false);
		EntityLivingBase scp049 = spawn("scp049", world);
		// The bolt is expected exactly at the death position (5, 70, -3).
		scp049.func_70107_b(5, 70, -3);
		scp049.func_70097_a(DamageSource.func_76358_a(new EntityPlayer(world)), 1000);
		// Lightning goes to field_73007_j, a list separate from the entities counted elsewhere.
		assertEquals(1, world.field_73007_j.size());
		Entity bolt = world.field_73007_j.get(0);
		assertTrue(bolt instanceof EntityLightningBolt);
		assertEquals(Arrays.asList(5.0, 70.0, -3.0), Arrays.asList(bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v));
		World client = new World(true);
		spawn("scp049", client).func_70097_a(DamageSource.func_76358_a(new EntityPlayer(client)), 1000);
		// A client-side death adds no bolt.
		assertEquals(0, client.field_73007_j.size());
	}

	@Test
	public void touchingTheOldManWithersThePlayerOnTheServer() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		spawn("theoldman", world).func_70100_b_(player);
		// Wither then slowness, each with duration 60 and amplifier 2.
		assertEquals(Arrays.asList("wither 60 2", "slowness 60 2"), effects(player));
		World client = new World(true);
		EntityPlayer clientPlayer = new EntityPlayer(client);
		spawn("theoldman", client).func_70100_b_(clientPlayer);
		assertEquals(Arrays.asList(), effects(clientPlayer));
	}

	@Test
	public void mobsDropTheirItemAndSomeMakeVanillaSounds() {
		List<String> drops = new ArrayList<>();
		List<String> sounds = new ArrayList<>();
		for (String name : MOBS) {
			// A world per mob keeps each mob's drops apart.
			World world = new World(false);
			EntityLiving mob = spawn(name, world);
			mob.func_70097_a(DamageSource.func_76358_a(new EntityPlayer(world)), 1000);
			for (EntityItem drop : inWorld(world, EntityItem.class))
				drops.add(name + " " + (drop.func_92059_d().func_77973_b() == Items.field_191525_da ? "iron nugget"
						: drop.func_92059_d().func_77973_b() == Items.field_151078_bh ? "rotten flesh"
								: drop.func_92059_d().func_77973_b() == Item.func_150898_a(Blocks.field_150405_ch) ? "hardened clay"
										: "?"));
			// The three sound getters are asked in a fixed order, the middle one with a null
			// damage source; mobs returning null add nothing, so only testmob, theshyguy and
			// theoldman appear.
			for (SoundEvent sound : new SoundEvent[] {mob.func_184639_G(), mob.func_184601_bQ(null), mob.func_184615_bR()})
				if (sound != null)
					sounds.add(name + " " + sound.func_187503_a());
		}
		assertEquals(Arrays.asList("scpguard1 iron nugget", "scpguard2 iron nugget", "scpguard3 iron nugget",
				"theoldman rotten flesh", "thesculpture hardened clay"), drops);
		assertEquals(Arrays.asList("testmob minecraft:entity.zombie_pig.ambient", "testmob minecraft:entity.zombie_pig.hurt",
				"testmob minecraft:entity.zombie_pig.death", "theshyguy minecraft:entity.zombie_villager.ambient",
				"theshyguy minecraft:entity.zombie_pig.hurt", "theshyguy minecraft:entity.zombie_villager.death",
				"theoldman minecraft:entity.zombie.ambient", "theoldman minecraft:entity.zombie_horse.hurt",
				"theoldman minecraft:entity.zombie.death"), sounds);
	}

	private static Object field(Object target, Class<?> owner, String name) throws Exception {
		// getDeclaredField sees only fields declared on owner itself, so owner must be the
		// declaring class, not the runtime class of target.
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(target);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void theClientRendersEachMobAsAZombieWithItsTextureAndBulletsAsNuggets() throws Exception {
		// The mod's domain must be enabled in the OBJ loader before its renderers are checked.
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("scp_containment_breach"));
		World world = new World(true);
		// The texture method is protected on Render, so it is called reflectively on each
		// renderer.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		// Every registry entry, the two bullets included, must have a render factory for its
		// class.
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			IRenderFactory factory = RenderingRegistry.entityRenderers.get(entry.entityClass);
			assertNotNull(entry.name, factory);
			Render render = factory.createRenderFor(new RenderManager());
			Entity entity = spawn(entry.getRegistryName().func_110623_a(), world);
			// Bullet entities are tipped arrows drawn as an iron nugget through a snowball
			// renderer; the remaining checks apply to mobs only.
			if (entity instanceof EntityTippedArrow) {
				assertSame(Items.field_191525_da, ((RenderSnowball) render).func_177082_d(entity).func_77973_b());
				continue;
			}
			assertTrue(((RenderBiped) render).func_177087_b() instanceof ModelZombie);
			List<?> layers = (List<?>) field(render, RenderBiped.class, "field_177097_h");
			// Exactly two layers: a held-item layer first, then an armor layer whose two models
			// are also zombie models.
			assertEquals(2, layers.size());
			assertTrue(layers.get(0) instanceof LayerHeldItem);
			assertTrue(field(layers.get(1), LayerBipedArmor.class, "field_177189_c") instanceof ModelZombie);
			assertTrue(field(layers.get(1), LayerBipedArmor.class, "field_177186_d") instanceof ModelZombie);
			ResourceLocation location = (ResourceLocation) texture.invoke(render, entity);
			// The texture must exist on the test classpath at /assets/namespace/path, e.g.
			// /assets/scp_containment_breach/... for the mod's own textures.
			assertNotNull(location.toString(), MobsTest.class
					.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
		}
	}

	@Test
	public void proceduresWithoutTheirEntityOrWorldPrintTheirLineAndDoNothing() {
		// An empty map gives every procedure no entity, so each must print its entity message and
		// stop.
		HashMap<String, Object> none = new HashMap<>();
		for (String procedure : new String[] {"sCPGuard1MobIsHurt", "sCPGuard1ItIsStruckByLightning",
				"testMobItIsStruckByLightning", "sCPGuard1ThisMobKillsAnotherOne", "sCP035RightClickedOnMob",
				"sCP049MobDies", "theOldManPlayerCollidesWithThisMob"})
			assertEquals("Failed to load dependency entity for procedure " + procedure + "!",
					errorsOf(() -> run(procedure, none)).trim());
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		HashMap<String, Object> noWorld = new HashMap<>();
		// With only an entity, these four procedures must report the missing world instead.
		noWorld.put("entity", player);
		for (String procedure : new String[] {"sCPGuard1MobIsHurt", "sCP035RightClickedOnMob", "sCP049MobDies",
				"theOldManPlayerCollidesWithThisMob"})
			assertEquals("Failed to load dependency world for procedure " + procedure + "!",
					errorsOf(() -> run(procedure, noWorld)).trim());
		// Proof that the failed runs changed nothing: no effects on the player and no entities or
		// bolts in the world.
		assertEquals(Arrays.asList(), effects(player));
		assertEquals(0, world.field_72996_f.size() + world.field_73007_j.size());
	}

	private static void run(String procedure, HashMap<String, Object> dependencies) {
		try {
			// executeProcedure is static, so it is invoked with a null receiver; the class name is
			// built by prefixing mcreator_.
			Class.forName("mod.mcreator.mcreator_" + procedure).getMethod("executeProcedure", HashMap.class).invoke(null,
					dependencies);
		} catch (ReflectiveOperationException e) {
			// An exception thrown inside the procedure arrives wrapped as a reflective one, so it
			// too fails the test here.
			throw new AssertionError(e);
		}
	}
}
