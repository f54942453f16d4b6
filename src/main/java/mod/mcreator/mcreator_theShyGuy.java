/*
 * Defines and registers a second hostile biped mob, using the same registration flow as
 * mcreator_theSculpture but with its own numbers. The constructor queues a lazy EntityEntryBuilder
 * supplier. init adds natural spawns in one biome and a dungeon weight. preInit registers a
 * client-side zombie-model renderer. In the nested EntitytheShyGuy, the constructor sets the AI
 * priorities and another method sets attribute values after super.func_110147_ax(). Unlike the
 * sculpture, it uses named vanilla sounds, has a faster base value of 0.6, has a lower third value
 * of 11, and ranks leaping above wandering.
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
import net.minecraft.item.Item;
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

/*
 * The SHY Guy
 */
public class mcreator_theShyGuy extends scp_containment_breach.ModElement {

	/**
	 * Id 22 goes into id() with the "theshyguy" name and differs from the sculpture's 28.
	 */
	public static final int ENTITYID = 22;
	public static final int ENTITYID_RANGED = 23;

	public mcreator_theShyGuy(scp_containment_breach instance) {
		super(instance);
		// Stored as a supplier, so the entry is built only when instance.entities is consumed. The
		// tracker is set to range 64, every tick, with velocity sync.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitytheShyGuy.class)
				.id(new ResourceLocation("scp_containment_breach", "theshyguy"), ENTITYID).name("theshyguy")
				.tracker(64, 1, true).egg(-3355444, -10066330).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			Biome[] spawnBiomes = {mcreator_tormentedForest.biome};
			// Weight 4 and groups of exactly one, limited to the single tormented-forest biome.
			EntityRegistry.addSpawn(EntitytheShyGuy.class, 4, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
		}
		// The registry string must match the "scp_containment_breach"/"theshyguy" id from the
		// constructor. The weight given to the dungeon pool is 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("scp_containment_breach:theshyguy"), 180);
	}

	/**
	 * Client side only, so server builds never load the rendering classes.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntitytheShyGuy.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// The same texture is used for every instance, whatever entity is passed.
					return new ResourceLocation("scp_containment_breach:textures/scp-096.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					// Armour layers reuse the zombie model shape, so armour lines up with the
					// body.
					this.field_177189_c = new ModelZombie();
					this.field_177186_d = new ModelZombie();
				}
			});
			return customRender;
		});
	}

	public static class EntitytheShyGuy extends EntityMob {

		public EntitytheShyGuy(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.95f);
			this.field_70728_aV = 12;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			// Target priorities 1 and 3 to 11 put retaliation ahead of the ordered player, guard
			// and D-class searches, with lower numbers taking precedence.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			// No line-of-sight requirement (false), but only nearby reachable targets (true).
			this.field_70715_bh
					.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70715_bh
					.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this,
					mcreator_sCPGuard1.EntitysCPGuard1.class, false, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this,
					mcreator_sCPGuard2.EntitysCPGuard2.class, false, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this,
					mcreator_sCPGuard3.EntitysCPGuard3.class, false, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this,
					mcreator_sCPGuardClassic.EntitysCPGuardClassic.class, false, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this,
					mcreator_sCPSecurityGuard.EntitysCPSecurityGuard.class, false, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this,
					mcreator_sCPDClass1.EntitysCPDClass1.class, false, true));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this,
					mcreator_sCPDClass2.EntitysCPDClass2.class, false, true));
			// Leaping at 12 outranks wandering at 13 here, whereas the sculpture lists leap last
			// among its movement goals.
			this.field_70714_bg.func_75776_a(12, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(13, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(14, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(15, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(16, new EntityAIBreakDoor(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The vanilla sound events are looked up by resource location, so these names must
			// match registered vanilla ids exactly.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie_villager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie_villager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			// super runs first, then the procedure is given a map whose only key is "entity",
			// holding this mob.
			super.func_70077_a(entityLightningBolt);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				mcreator_testMobItIsStruckByLightning.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super must run first so these attributes exist. The values set are 0.6, 125, and,
			// when present, 11.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(125);
			// The third attribute is assigned only if the lookup does not return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(11);
		}

	}

}
