/*
 * Defines a melee-only hostile guard and registers it with the mod: the constructor queues a
 * supplier for its entity entry, init adds natural spawns in one biome, and the client-only
 * preInit attaches a biped renderer. Its AI follows EntitysCPGuard2 but has no ranged task and no
 * projectile, and it carries one machine-gun stack. Damage, kill and lightning events send
 * dependency maps to the same three procedure classes that EntitysCPGuard2 uses.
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
import net.minecraft.init.Items;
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

public class mcreator_sCPGuard3 extends scp_containment_breach.ModElement {
	public static final int ENTITYID = 8;
	public static final int ENTITYID_RANGED = 9;

	public mcreator_sCPGuard3(scp_containment_breach instance) {
		super(instance);
		// The entry is wrapped in a lambda, so the builder runs only when the supplier is called;
		// this is the only entity entry this element adds.
		instance.entities.add(
				() -> EntityEntryBuilder.create().entity(EntitysCPGuard3.class)
						.id(new ResourceLocation("scp_containment_breach", "scpguard3"), ENTITYID).name("scpguard3")
						.tracker(64, 1, true).egg(-3355444, -10066330).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[] {mcreator_tormentedForest.biome};
		// Weight 15 with group sizes 4 to 12, slightly below EntitysCPGuard2's 18 and 5 to 14, in
		// the same single biome.
		EntityRegistry.addSpawn(EntitysCPGuard3.class, 15, 4, 12, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Same layer setup as EntitysCPGuard2's renderer, with only the texture path different; no
		// projectile renderer is registered here.
		RenderingRegistry.registerEntityRenderingHandler(EntitysCPGuard3.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				// Returns a new ResourceLocation on each call; the spaces in the path must match
				// the asset's file name exactly.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scp_containment_breach:textures/scp containment breach guard 1.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				// Both model fields get a fresh ModelZombie, as in EntitysCPGuard2.
				protected void func_177177_a() {
					this.field_177189_c = new ModelZombie();
					this.field_177186_d = new ModelZombie();
				}
			});
			return customRender;
		});
	}

	/**
	 * A plain EntityMob without IRangedAttackMob, so its only attack task is the
	 * EntityAIAttackMelee numbered 2.
	 */
	public static class EntitysCPGuard3 extends EntityMob {
		public EntitysCPGuard3(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Passes false where EntitysCPGuard2 passes true to EntityAIHurtByTarget.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, true));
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
			// The numbers 9 and 10 go to EntitysCP035 and EntitytheSculpture in the opposite order
			// from EntitysCPGuard2.
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this,
					mcreator_sCP035.EntitysCP035.class, false, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this,
					mcreator_theSculpture.EntitytheSculpture.class, false, true));
			this.field_70714_bg.func_75776_a(11, new EntityAIWander(this, 1.0D));
			// EntityAILeapAtTarget is numbered 12 here, ahead of the idle and swimming tasks;
			// EntitysCPGuard2 numbers it 14.
			this.field_70714_bg.func_75776_a(12, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(13, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(14, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(15, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(16, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(17, new EntityAIMoveIndoors(this));
			// Only the main hand is filled, with one machine-gun stack, whereas EntitysCPGuard2
			// gets two pistols.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_sCPGuardMachineGun.item, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The one-item stack is built only to read its Item back.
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
			// Super runs before the procedure, and the map holds only this guard under the key
			// entity.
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
			// Here the entity key holds the argument passed in, not this guard.
			super.func_70074_a(entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				mcreator_sCPGuard1ThisMobKillsAnotherOne.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the attributes exist. The first two get 0.4 and 128.0 with no
			// null check, while 8.0 is applied only if the third lookup returns non-null.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(128.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0);
		}

		protected void dropRareDrop(int par1) {
			// Drops one machine-gun item with count 1; the stack exists only to read its Item.
			func_145779_a(new ItemStack(mcreator_sCPGuardMachineGun.item, 1).func_77973_b(), 1);
		}
	}
}
