/*
 * Registers a hostile mob with the mod, gives it natural and dungeon spawns during init, and on
 * the client binds a zombie-model biped renderer to it. The constructor hands a lambda to the main
 * mod's entities list, so the entity entry is only built when that supplier is called. init and
 * preInit are then run by the ModElement lifecycle. EntitysCP049 holds the mob's AI, attributes
 * and death hook, and the death hook passes the entity and its world in a map to
 * mcreator_sCP049MobDies.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_sCP049 extends scp_containment_breach.ModElement {
	/**
	 * Numeric id paired with the scp049 resource location in the builder below.
	 */
	public static final int ENTITYID = 18;
	public static final int ENTITYID_RANGED = 19;

	public mcreator_sCP049(scp_containment_breach instance) {
		super(instance);
		// Nothing is created here, because the builder runs inside the lambda. tracker(64, 1,
		// true) gives Forge a tracking range of 64, an update frequency of 1 and velocity updates
		// switched on.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitysCP049.class)
				.id(new ResourceLocation("scp_containment_breach", "scp049"), ENTITYID).name("scp049").tracker(64, 1, true)
				.egg(-13421773, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only one biome is listed, so natural spawning happens solely in the biome held by
		// mcreator_tormentedForest.biome.
		Biome[] spawnBiomes = new Biome[] { mcreator_tormentedForest.biome };
		// Weight 8, with both minimum and maximum group size set to 1, so each successful spawn
		// attempt places a single mob in the monster category.
		EntityRegistry.addSpawn(EntitysCP049.class, 8, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
		// The id string must match the one registered in the constructor,
		// scp_containment_breach:scp049, or the spawner entry would name an entity that does not
		// exist. 180 is its weight against the other dungeon mobs.
		DungeonHooks.addDungeonMob(new ResourceLocation("scp_containment_breach:scp049"), 180);
	}

	/**
	 * This is client-only because renderers exist only on the client. It is registered in preInit
	 * so the factory is in place before any instance is drawn.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntitysCP049.class, renderManager -> {
			// Uses a zombie model with a shadow size of 0.5. The anonymous subclass returns the
			// same texture for every entity, so all instances look identical.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scp_containment_breach:textures/scp-049 the plague doctor.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// The armour layer's override assigns fresh ModelZombie instances to both of its model
			// fields, so armour is drawn on the same body shape as the mob.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					field_177189_c = new ModelZombie();
					field_177186_d = new ModelZombie();
				}
			});
			return customRender;
		});
	}

	/**
	 * Hostile mob whose whole AI setup happens in the constructor. Attribute values and death
	 * handling are supplied by the overrides below.
	 */
	public static class EntitysCP049 extends EntityMob {
		public EntitysCP049(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Tasks go into two separate lists, field_70715_bh and field_70714_bg, and each list
			// has its own numbering where a lower number means a higher priority. Retaliating
			// against an attacker (1) therefore outranks hunting players (3, 4), which in turn
			// outranks each guard and D-class type in order (5 to 11).
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			// Chases at 1.2 times base speed. The true flag keeps it pursuing a target it can no
			// longer see.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2d, true));
			// Here false turns off the line-of-sight requirement and true limits targets to those
			// nearby. EntityPlayerMP is a subclass of EntityPlayer, so task 4 only matches
			// entities that task 3 already covers.
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70715_bh.func_75776_a(4,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget(this, mcreator_sCPGuard1.EntitysCPGuard1.class, false, true));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, mcreator_sCPGuard2.EntitysCPGuard2.class, false, true));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, mcreator_sCPGuard3.EntitysCPGuard3.class, false, true));
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget(this, mcreator_sCPGuardClassic.EntitysCPGuardClassic.class, false, true));
			this.field_70715_bh.func_75776_a(9,
					new EntityAINearestAttackableTarget(this, mcreator_sCPSecurityGuard.EntitysCPSecurityGuard.class, false, true));
			this.field_70715_bh.func_75776_a(10,
					new EntityAINearestAttackableTarget(this, mcreator_sCPDClass1.EntitysCPDClass1.class, false, true));
			this.field_70715_bh.func_75776_a(11,
					new EntityAINearestAttackableTarget(this, mcreator_sCPDClass2.EntitysCPDClass2.class, false, true));
			// Wandering, idle looking, swimming and leaping share a list with the melee attack at
			// 2. Because their numbers are higher, they yield to the attack whenever they compete
			// with it.
			this.field_70714_bg.func_75776_a(12, new EntityAIWander(this, 1.0d));
			this.field_70714_bg.func_75776_a(13, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(14, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(15, new EntityAILeapAtTarget(this, 0.8f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * super runs first, so the base death handling finishes before the procedure is called.
		 * Only the keys "entity" and "world" are put into the map given to mcreator_sCP049MobDies.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			EntitysCP049 cp = this;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", cp);
			dependencies.put("world", this.field_70170_p);
			mcreator_sCP049MobDies.executeProcedure(dependencies);
		}

		/**
		 * After super has set up the attributes, this writes base values of 0.3, 85 and 55 to
		 * three SharedMonsterAttributes entries. Only the third lookup is checked for null before
		 * its value is set.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3d);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(85.0d);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(55.0d);
			}
		}

		/**
		 * Drops one of the item behind Items.field_151067_bt. The ItemStack is built only so that
		 * its item can be read back.
		 */
		protected void dropRareDrop(int par1) {
			func_145779_a(new ItemStack(Items.field_151067_bt, 1).func_77973_b(), 1);
		}
	}
}
