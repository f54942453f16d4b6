/*
 * Defines a hostile guard mob that can attack in melee and by shooting, plus the projectile type
 * it fires, and registers both with the mod. The constructor queues registry suppliers for the two
 * entity types, init adds natural spawns in one biome, and the client-only preInit attaches a
 * renderer to each. During play, EntityAIAttackRanged calls back into func_82196_d, which builds
 * an EntityArrowCustom aimed at the target. Damage, kill and lightning events each pass a small
 * HashMap of dependencies to a procedure class.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_sCPGuard2 extends scp_containment_breach.ModElement {
	/**
	 * Each id is paired with its own ResourceLocation in the id(...) calls below; the ranged id is
	 * for the projectile entity, not for a second guard.
	 */
	public static final int ENTITYID = 6;
	public static final int ENTITYID_RANGED = 7;

	public mcreator_sCPGuard2(scp_containment_breach instance) {
		super(instance);
		// Each entry is wrapped in a lambda, so EntityEntryBuilder runs only when that supplier is
		// called, not during this constructor; the tracker and egg arguments are passed through as
		// given.
		instance.entities
				.add(() -> EntityEntryBuilder.create().entity(EntitysCPGuard2.class)
						.id(new ResourceLocation("scp_containment_breach", "scpguard2"), ENTITYID).name("scpguard2")
						.tracker(64, 1, true).egg(-6710887, -13421773).build());
		// The projectile entry has no egg call, so of these two builders only the guard's gets a
		// spawn egg.
		instance.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("scp_containment_breach", "entitybulletscpguard2"), ENTITYID_RANGED)
						.name("entitybulletscpguard2").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The spawn array holds a single biome, so natural spawns come only from
		// mcreator_tormentedForest.biome; Forge reads the next arguments as weight 18 and group
		// sizes from 5 to 14.
		Biome[] spawnBiomes = new Biome[] {mcreator_tormentedForest.biome};
		EntityRegistry.addSpawn(EntitysCPGuard2.class, 18, 5, 14, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the factory builds a biped renderer on a ModelZombie with the 0.5 passed
		// alongside, then adds a held-item layer and an armour layer before returning it.
		RenderingRegistry.registerEntityRenderingHandler(EntitysCPGuard2.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				// Builds a new ResourceLocation on every call; the path contains spaces and
				// parentheses, and it must match the texture asset's file name exactly or the
				// lookup fails.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation(
							"scp_containment_breach:textures/scp containment breach lieutenant (female).png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				// Both model fields get their own new ModelZombie instance instead of whatever the
				// base layer would assign.
				protected void func_177177_a() {
					this.field_177189_c = new ModelZombie();
					this.field_177186_d = new ModelZombie();
				}
			});
			return customRender;
		});
		// The constructor receives null for the item; the override below supplies what is drawn, a
		// new one-item stack of Items.field_191525_da for each projectile.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(Items.field_191525_da, 1);
					}
				});
	}

	/**
	 * Combines melee and ranged attacks: field_70714_bg receives an EntityAIAttackMelee numbered 2
	 * and an EntityAIAttackRanged numbered 1, so both attack styles are registered on the same
	 * mob.
	 */
	public static class EntitysCPGuard2 extends EntityMob implements IRangedAttackMob {
		public EntitysCPGuard2(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Target-selection tasks go into field_70715_bh; the true passed here differs from
			// EntitysCPGuard3, which passes false.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, true));
			// Eight EntityAINearestAttackableTarget tasks, numbered 3 to 10, cover two player
			// classes and six other mob classes; each one passes false and true for its two flags.
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70715_bh.func_75776_a(4,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this,
					mcreator_sCP049.EntitysCP049.class, false, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this,
					mcreator_testMob.EntitytestMob.class, false, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this,
					mcreator_theShyGuy.EntitytheShyGuy.class, false, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this,
					mcreator_theOldMan.EntitytheOldMan.class, false, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this,
					mcreator_theSculpture.EntitytheSculpture.class, false, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this,
					mcreator_sCP035.EntitysCP035.class, false, true));
			// Movement, idle and door tasks share field_70714_bg with the attack tasks and take
			// the numbers 11 to 17.
			this.field_70714_bg.func_75776_a(11, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(13, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(14, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(15, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(16, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(17, new EntityAIMoveIndoors(this));
			// This task is added last but numbered 1. Passing this compiles only because the class
			// implements IRangedAttackMob, and the task's shots come back through func_82196_d;
			// the 1.25, 20 and 10.0 arguments are passed through as given.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0f));
			// Both hands get a pistol stack here in the constructor, so every new guard starts
			// armed, however it was spawned.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_sCPGuardPistol.item, 1));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mcreator_sCPGuardPistol.item, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The one-item stack is built only to read its Item back and is then discarded.
			return new ItemStack(Items.field_191525_da, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			// Super runs first, so the base lightning handling finishes before the procedure runs;
			// the map carries only the key entity, which is bound to this guard.
			super.func_70077_a(entityLightningBolt);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				mcreator_sCPGuard1ItIsStruckByLightning.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Super runs first, and the procedure runs only when super returned true and damage
			// was taken. Super's result is returned unchanged.
			boolean retval = super.func_70097_a(source, amount);
			if (retval) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("world", this.field_70170_p);
				mcreator_sCPGuard1MobIsHurt.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public void func_70074_a(EntityLivingBase entity) {
			// Unlike the other two handlers, the entity key here holds the argument passed in, not
			// this guard.
			super.func_70074_a(entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				mcreator_sCPGuard1ThisMobKillsAnotherOne.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super must run first so the attributes exist before their base values are set. The
			// first two lookups are used without a null check, while 6.0 is applied only when the
			// third lookup returns non-null and is otherwise skipped.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0);
		}

		/**
		 * The swingingArms flag is ignored, so this call has no effect on the guard.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * Fires one projectile at target; distanceFactor is never read.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// The target height is its Y plus the value from func_70047_e, minus 1.1. The vertical
			// offset dy is measured from the arrow's own starting Y, but dx and dz are measured
			// from this guard's position.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = targetY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// The aim is raised by 0.2 per block of horizontal distance. For example, offsets of 3
			// and 4 give a distance of 5, so lift = 1.0.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			// The direction is the raw offset with the lift added to Y; 1.6 and 12.0 are passed
			// through as given.
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
			// Passes the finished arrow to this guard's world, the same world object the arrow was
			// created with.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		protected void dropRareDrop(int par1) {
			// Drops one pistol item through func_145779_a with count 1; the stack is built only to
			// read its Item.
			func_145779_a(new ItemStack(mcreator_sCPGuardPistol.item, 1).func_77973_b(), 1);
		}
	}
	/**
	 * Adds no behaviour to EntityTippedArrow, and each constructor only forwards to super; as a
	 * separate class it has its own registry entry and renderer above.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
