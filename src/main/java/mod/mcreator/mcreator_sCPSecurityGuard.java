/*
 * Defines a second hostile humanoid guard, set up the same way as the classic guard: the
 * constructor queues a supplier that builds its entity entry, init adds spawns in one biome, and
 * client-only preInit registers a zombie-model renderer with held-item and armour layers. The
 * entity class fills its AI task lists, holds a pistol and sets base attributes. It passes
 * lightning strikes, accepted hits and kills to the same three procedure classes the classic guard
 * uses, through a string-keyed map.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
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
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_sCPSecurityGuard extends scp_containment_breach.ModElement {

	/**
	 * Numeric id of this entry; it must not clash with the classic guard, which uses 10.
	 */
	public static final int ENTITYID = 12;
	public static final int ENTITYID_RANGED = 13;
	public mcreator_sCPSecurityGuard(scp_containment_breach instance) {

		super(instance);
		// Only the lambda is stored here; tracker(64, 1, true) gives range 64, update interval 1
		// and velocity updates, and the egg colours are packed RGB values as signed ints.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitysCPSecurityGuard.class)
				.id(new ResourceLocation("scp_containment_breach", "scpsecurityguard"), ENTITYID).name("scpsecurityguard").tracker(64, 1, true)
				.egg(-10066330, -3355444).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {

		Biome[] spawnBiomes = {mcreator_tormentedForest.biome};
		// Spawn weight 24 with groups of 6 to 12 in the monster category; compared with the
		// classic guard's 22 and 6 to 20, this guard comes up more often in smaller groups.
		EntityRegistry.addSpawn(EntitysCPSecurityGuard.class, 24, 6, 12, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Stripped from a dedicated server by the annotation, since it touches client render classes.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(EntitysCPSecurityGuard.class,
				renderManager -> {
					// Biped renderer over the zombie model with shadow size 0.5, always drawing
					// the same texture.
					RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
						@Override
						protected ResourceLocation func_110775_a(Entity entity) {

							return new ResourceLocation("scp_containment_breach:textures/scp containment breach guard 2.png");
						}
					};
					customRender.func_177094_a(new LayerHeldItem(customRender));
					// Armour is drawn with ModelZombie instances for both armour models, matching
					// the main model.
					customRender.func_177094_a(new LayerBipedArmor(customRender) {
						@Override
						protected void func_177177_a() {

							this.field_177189_c = new ModelZombie();
							this.field_177186_d = new ModelZombie();
						}
					});
					return customRender;
				});
	}

	/**
	 * Same AI, sounds and hooks as the classic guard; it differs in weapon, health, the third
	 * attribute and the order of two target entries.
	 */
	public static class EntitysCPSecurityGuard extends EntityMob {

		public EntitysCPSecurityGuard(World world) {

			super(world);
			this.func_70105_a(0.6f, 1.95f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// One list takes the target entries and the other the movement and combat entries;
			// each list runs its own entries by ascending priority. true makes allies join in when
			// this guard is hit, and the empty array excludes no attacker class.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Speed 1.2, and true keeps pursuing a target that has gone out of sight.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			// Sight check off and nearby-only on; any player matched by the EntityPlayerMP entry
			// that follows already matches here.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70715_bh.func_75776_a(4,
					new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, false, true));
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget<>(this, mcreator_sCP049.EntitysCP049.class, false, true));
			// These two entries are swapped relative to the classic guard, so here the test mob is
			// preferred over the shy guy.
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget<>(this, mcreator_testMob.EntitytestMob.class, false, true));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget<>(this, mcreator_theShyGuy.EntitytheShyGuy.class, false, true));
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget<>(this, mcreator_theOldMan.EntitytheOldMan.class, false, true));
			this.field_70715_bh.func_75776_a(9,
					new EntityAINearestAttackableTarget<>(this, mcreator_sCP035.EntitysCP035.class, false, true));
			this.field_70715_bh.func_75776_a(10,
					new EntityAINearestAttackableTarget<>(this, mcreator_theSculpture.EntitytheSculpture.class, false, true));
			this.field_70714_bg.func_75776_a(11, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(13, new EntityAISwimming(this));
			// Leap strength 0.8 upward.
			this.field_70714_bg.func_75776_a(14, new EntityAILeapAtTarget(this, 0.8f));
			// One door task closes doors behind the guard and the other leaves them open.
			this.field_70714_bg.func_75776_a(15, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(16, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(17, new EntityAIMoveIndoors(this));
			// Every newly constructed guard starts with one pistol in its main hand.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_sCPGuardPistol.item, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {

			return null;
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

			return 1.0f;
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {

			// The standard lightning handling runs before the procedure, which receives only this
			// guard under the key entity.
			super.func_70077_a(entityLightningBolt);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);

			mcreator_sCPGuard1ItIsStruckByLightning.executeProcedure(dependencies);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			// Damage is applied before the procedure, and the procedure runs only if super accepts
			// the hit. The result of super is returned unchanged.
			boolean retval = super.func_70097_a(source, amount);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("world", this.field_70170_p);

			if (retval)
				mcreator_sCPGuard1MobIsHurt.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public void func_70074_a(EntityLivingBase entity) {

			super.func_70074_a(entity);
			// The map's entity key gets the entity passed in rather than this guard, and no world
			// is added.
			Entity killedEntity = entity;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", killedEntity);

			mcreator_sCPGuard1ThisMobKillsAnotherOne.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {

			// Must come first so the attributes exist; then base values 0.3 and 120 are set, and 6
			// is set only if the third attribute is registered.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			// A null lookup means the attribute is absent, in which case it is skipped instead of
			// throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		protected void dropRareDrop(int l) {

			// The stack exists only to read its item back; one pistol is dropped, and l has no
			// effect.
			this.func_145779_a(new ItemStack(mcreator_sCPGuardPistol.item, 1).func_77973_b(), 1);
		}
	}
}
