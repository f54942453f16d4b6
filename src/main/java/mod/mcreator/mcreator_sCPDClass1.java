/*
 * Defines a hostile humanoid mob and wires it into the mod in three steps. The constructor queues
 * an entity entry, preInit registers a client-only zombie-model renderer, and init adds natural
 * spawns in one biome. Forge runs preInit before init, so the renderer exists before any spawn
 * rule. In the world, the mob hunts five guard entity types from other elements. When struck by
 * lightning, it hands itself to a shared procedure.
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
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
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

public class mcreator_sCPDClass1 extends scp_containment_breach.ModElement {
	/**
	 * Paired with the "scpdclass1" resource location in the entry below; the next element uses 16
	 * and 17, so ids here come in pairs.
	 */
	public static final int ENTITYID = 14;
	public static final int ENTITYID_RANGED = 15;
	public mcreator_sCPDClass1(scp_containment_breach instance) {
		super(instance);
		// tracker(64, 1, true) tracks the mob within 64 blocks, updates every tick and sends
		// velocity; egg supplies the two spawn-egg colours.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitysCPDClass1.class)
				.id(new ResourceLocation("scp_containment_breach", "scpdclass1"), ENTITYID).name("scpdclass1")
				.tracker(64, 1, true).egg(-39373, -3407872).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is read from its element's static field at init time, so that field must
		// already hold the registered biome.
		Biome[] spawnBiomes = {mcreator_tormentedForest.biome};

		// Spawn weight 16 in groups of 6 to 12 under MONSTER, twice the weight of the female
		// variant's 8.
		EntityRegistry.addSpawn(EntitysCPDClass1.class, 16, 6, 12, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntitysCPDClass1.class, renderManager -> {
			// Biped renderer with shadow size 0.5 whose texture is the same for every instance of
			// this mob.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation(("scp_containment_breach:textures/scp containment breach d-boy (male).png"));
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// The armour layer's model setup is overridden so both armour model fields hold
			// ModelZombie instances, matching the body model.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelZombie();
					field_177186_d = new ModelZombie();
				}
			});
			return customRender;
		});
	}
	public static class EntitysCPDClass1 extends EntityMob {
		public EntitysCPDClass1(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Target-choosing tasks go in field_70715_bh and action tasks in field_70714_bg. Each
			// list ranks by its own numbers, lowest first, so striking back at an attacker (1)
			// beats choosing a guard, and guard types are tried 3 through 7.
			field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			// Speed factor 1.2; true keeps it chasing a target after losing sight of it.
			field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			// false skips the line-of-sight check and true limits the search to nearby targets;
			// the four lines after use the same flags.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, mcreator_sCPGuard1.EntitysCPGuard1.class, false, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, mcreator_sCPGuard2.EntitysCPGuard2.class, false, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, mcreator_sCPGuard3.EntitysCPGuard3.class, false, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, mcreator_sCPGuardClassic.EntitysCPGuardClassic.class, false, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, mcreator_sCPSecurityGuard.EntitysCPSecurityGuard.class, false, true));
			field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(11, new EntityAILeapAtTarget(this, 0.8f));
			// Door handling is added twice with opposite flags, once closing doors behind the mob
			// and once leaving them open.
			field_70714_bg.func_75776_a(12, new EntityAIOpenDoor(this, true));
			field_70714_bg.func_75776_a(13, new EntityAIOpenDoor(this, false));
			field_70714_bg.func_75776_a(14, new EntityAIMoveIndoors(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * All three sound methods look up the same key in SoundEvent.field_187505_a, so this mob's
		 * sounds share one result.
		 */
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
			return 1;
		}

		/**
		 * The base lightning handling runs first. Then this mob reaches the procedure under the
		 * key "entity"; the map is the procedure's only input, so that key string is the contract
		 * between them. The procedure carries a guard's name but is shared with this mob.
		 */
		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			EntitysCPDClass1 ecpdc = this;
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", ecpdc);
				mcreator_sCPGuard1ItIsStruckByLightning.executeProcedure(dependencies);
			}
		}

		/**
		 * The superclass call runs first, then three attribute base values are overwritten with
		 * 0.3, 25 and 4. Only the third lookup is null-checked; the other two are used directly.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
