/*
 * Registers a hostile guard mob and its projectile entity, lets the mob spawn naturally in one
 * biome, and on the client binds renderers for both. The constructor queues builders for the two
 * entity entries, init adds the natural spawn, and preInit attaches a biped model with held-item
 * and armor layers, plus an item-sprite renderer for the projectile. The mob class sets up its AI
 * tasks, attributes and weapon, and fires custom arrows in ranged attacks. It passes lightning,
 * accepted damage and kills to separate procedure classes through a string-keyed map.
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

public class mcreator_sCPGuard1 extends scp_containment_breach.ModElement {

	/**
	 * These are the numeric ids given to the two entity entries; they must differ from each other
	 * and from any other id registered under the same mod.
	 */
	public static final int ENTITYID = 4;

	public static final int ENTITYID_RANGED = 5;
	public mcreator_sCPGuard1(scp_containment_breach instance) {
		super(instance);
		// Builders are queued as suppliers, so each entry is built later, when the mod consumes
		// its entity list, not in this constructor. Both entries track within 64 blocks, update
		// every tick and send velocity. Only the mob gets a spawn egg.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitysCPGuard1.class)
				.id(new ResourceLocation("scp_containment_breach", "scpguard1"), ENTITYID).name("scpguard1")
				.tracker(64, 1, true).egg(-10066330, -16777216).build());
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("scp_containment_breach", "entitybulletscpguard1"), ENTITYID_RANGED)
				.name("entitybulletscpguard1").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {mcreator_tormentedForest.biome};
		// Spawn weight 18, in groups of 4 to 10, counted as monsters and limited to the biome held
		// by the forest element. That static field is read when init runs, so it must be filled by
		// then.
		EntityRegistry.addSpawn(EntitysCPGuard1.class, 18, 4, 10, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// On the client only, the factory builds a zombie-model biped renderer with a 0.5 shadow
		// and one fixed texture path for every guard.
		RenderingRegistry.registerEntityRenderingHandler(EntitysCPGuard1.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scp_containment_breach:textures/scp containment breach lieutenant (male).png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// The armor layer normally builds its own armor models; overriding that setup with
			// zombie models keeps worn armor matching the body model.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelZombie();
					this.field_177186_d = new ModelZombie();
				}
			});
			return customRender;
		});
		// The projectile is drawn as a flat item sprite. The null item given to the constructor is
		// not needed, because the overridden stack method supplies the sprite.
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
	 * Guard mob that picks targets from the target list and acts through the behaviour list;
	 * within each list, lower priority numbers are tried first.
	 */
	public static class EntitysCPGuard1 extends EntityMob implements IRangedAttackMob {

		public EntitysCPGuard1(World world) {
			super(world);
			// The hitbox is 0.6 wide and 1.95 tall, matching the zombie model used by the
			// renderer.
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// In the target list, the mob first strikes back at whatever hurt it, then seeks
			// players and several other mod creatures in the order given. The server-player entry
			// at 4 matches only a subclass of the player entry at 3.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this,
					mcreator_sCP049.EntitysCP049.class, false, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this,
					mcreator_theShyGuy.EntitytheShyGuy.class, false, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this,
					mcreator_testMob.EntitytestMob.class, false, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this,
					mcreator_theOldMan.EntitytheOldMan.class, false, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this,
					mcreator_theSculpture.EntitytheSculpture.class, false, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this,
					mcreator_sCP035.EntitysCP035.class, false, true));
			this.field_70714_bg.func_75776_a(11, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(13, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(14, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(15, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(16, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(17, new EntityAIMoveIndoors(this));
			 // The ranged attack enters the behaviour list at priority 1, ahead of the melee
			 // attack at 2. It moves at speed 1.25, waits 20 ticks between shots and fires within
			 // 10 blocks.
			 this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
			// The rifle is equipped so the held-item layer can draw it; the shots themselves come
			// from the ranged-attack method below.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND,
					new ItemStack(mcreator_sCPGuardSniperRifle.item, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Drops the same item that the projectile renderer shows, taken from a one-item stack.
			return new ItemStack(Items.field_191525_da, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		
		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
// The parent handles the lightning strike first; the procedure then receives only this mob, under
// the key entity.
HashMap<String, Object> dependencies = new HashMap<>();
dependencies.put("entity", this);
mcreator_sCPGuard1ItIsStruckByLightning.executeProcedure(dependencies);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The parent applies the damage first, and the procedure runs only when the damage
			// was accepted; that result is returned unchanged.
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
// The map carries the killed entity, not this guard, so the procedure acts on the victim.
HashMap<String, Object> dependencies = new HashMap<>();
dependencies.put("entity", entity);
mcreator_sCPGuard1ThisMobKillsAnotherOne.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values are set after the parent registers its attributes. The third value is
			// set only when the lookup returns an attribute instance, which avoids calling a
			// setter on null.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(140);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
		 
		 public void func_184724_a(boolean swingingArms) {

			}
		 
		 
		 @Override
		 public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		 // The aim runs from the arrow's own start height to 1.1 below the target's eyes. It is
		 // then raised by a fifth of the horizontal distance so the shot arcs. For example, dx = 6
		 // and dz = 8 give a distance of 10, so lift = 2.0 and the aim point is lifted by 2 blocks.
		 EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
		 double targetY = target.field_70163_u + target.func_70047_e() - 1.1D;
		 double dx = target.field_70165_t - this.field_70165_t;
		 double dy = targetY - entityarrow.field_70163_u;
		 double dz = target.field_70161_v - this.field_70161_v;
		 float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
		 // The aim vector is launched at speed 1.6 with a spread of 12; the arrow exists in the
		 // game only once it is added to the world on the next line.
		 entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
		 this.field_70170_p.func_72838_d(entityarrow); }
		 
		 protected void dropRareDrop(int par1)
	    {
	        this.func_145779_a(new ItemStack(mcreator_sCPGuardSniperRifle.item, 1).func_77973_b(), 1);
	    }
	}

	/**
	 * A separate subclass of the tipped arrow gives the projectile its own registered id and
	 * renderer. The world-only constructor is the one the registry uses to recreate it on the
	 * client or from saved data.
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
