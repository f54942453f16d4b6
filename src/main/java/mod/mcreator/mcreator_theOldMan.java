/*
 * Defines a second hostile biped mob, registered like the test mob but with entity id 24, spawning
 * in the same custom biome with weight 3 in groups of exactly one and added to dungeon spawners.
 * Its AI adds target tasks for several guard and D-class entity classes from other elements, plus
 * door breaking, and it feeds two procedures through maps of named dependencies: the test mob's
 * lightning procedure and its own player-collision procedure. The renderer, registered only on the
 * client, reuses the zombie model with its own texture.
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
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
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

public class mcreator_theOldMan extends scp_containment_breach.ModElement {
	/**
	 * Has to stay distinct from the mod's other entity ids, such as 20 used by the test mob.
	 */
	public static final int ENTITYID = 24;
	public static final int ENTITYID_RANGED = 25;
	public mcreator_theOldMan(scp_containment_breach instance) {
		super(instance);
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitytheOldMan.class)
				.id(new ResourceLocation("scp_containment_breach", "theoldman"), ENTITYID)
				.name("theoldman").tracker(64, 1, true).egg(-13421773, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[] {mcreator_tormentedForest.biome};
		// Weight 3 with minimum and maximum group size both 1, so each spawn places a single mob.
		EntityRegistry.addSpawn(EntitytheOldMan.class, 3, 1, 1, EnumCreatureType.MONSTER,
				spawnBiomes);
		DungeonHooks.addDungeonMob(
				new ResourceLocation("scp_containment_breach:theoldman"),
				180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntitytheOldMan.class,
				renderManager -> {
					RenderBiped customRender =
							new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
								@Override
								protected ResourceLocation func_110775_a(Entity entity) {
									return new ResourceLocation(
											"scp_containment_breach:textures/scp-106.png");
								}
							};
					customRender.func_177094_a(new LayerHeldItem(customRender));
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
	public static class EntitytheOldMan extends EntityMob {
		public EntitytheOldMan(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 25;
			field_70178_ae = true;
			this.func_94061_f(false);
			// Priority 1 retaliates against whatever hurt it; players are checked next at 3 and 4,
			// then each listed guard and D-class type in order.
			field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh
					.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class,
							false, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<>(this,
					EntityPlayerMP.class, false, true));
			// Each of these picks the nearest entity of one class defined in another element;
			// false skips the line-of-sight check and true limits it to nearby targets.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget<>(this,
					mcreator_sCPGuard1.EntitysCPGuard1.class, false, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget<>(this,
					mcreator_sCPGuard2.EntitysCPGuard2.class, false, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget<>(this,
					mcreator_sCPGuard3.EntitysCPGuard3.class, false, true));
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget<>(this,
							mcreator_sCPGuardClassic.EntitysCPGuardClassic.class, false, true));
			this.field_70715_bh.func_75776_a(9,
					new EntityAINearestAttackableTarget<>(this,
							mcreator_sCPSecurityGuard.EntitysCPSecurityGuard.class, false,
							true));
			this.field_70715_bh.func_75776_a(10,
					new EntityAINearestAttackableTarget<>(this,
							mcreator_sCPDClass1.EntitysCPDClass1.class, false, true));
			this.field_70715_bh.func_75776_a(11,
					new EntityAINearestAttackableTarget<>(this,
							mcreator_sCPDClass2.EntitysCPDClass2.class, false, true));
			field_70714_bg.func_75776_a(12, new EntityAIWander(this, 1.0));
			// Breaks doors rather than opening them as the test mob does.
			field_70714_bg.func_75776_a(13, new EntityAIBreakDoor(this));
			field_70714_bg.func_75776_a(14, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(15, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(16, new EntityAILeapAtTarget(this, 0.8f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The regular drop is one vanilla item, read back from a one-item stack.
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound comes from the zombie horse, while the ambient and death sounds come
			// from the zombie.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie_horse.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				// Shares the test mob's lightning procedure, passing only this entity under the
				// key entity.
				mcreator_testMobItIsStruckByLightning.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Runs the base collision logic first, then passes the colliding player as entity and
			// this mob's world as world to the collision procedure.
			super.func_70100_b_(entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("world", this.field_70170_p);
				mcreator_theOldManPlayerCollidesWithThisMob.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			// Same attributes as the test mob but higher: 115 for the second, and 16 for the third
			// when this entity has it.
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(115);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16);
		}

		protected void dropRareDrop(int par1) {
			// Drops one item of the block held in mcreator_witheredPlant.block, converted through
			// a stack; the int argument is ignored.
			ItemStack itemstack = new ItemStack(mcreator_witheredPlant.block, 1);
			func_145779_a(itemstack.func_77973_b(), 1);
		}
	}
}
