/*
 * Defines a hostile biped mob and wires it in across load phases: the constructor queues its
 * entity entry with id 20 and a spawn egg, init adds natural spawns in one custom biome and a
 * dungeon spawner weight, and the client-only preInit registers a zombie-model renderer with a
 * fixed texture. The entity class sets its size, AI task lists and attributes, plays zombie-pig
 * sounds, and forwards lightning strikes to a separate procedure through a dependency map keyed by
 * name.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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

public class mcreator_testMob extends scp_containment_breach.ModElement {
	/**
	 * Numeric id passed to the entity entry builder; it has to differ from the mod's other entity
	 * ids, such as 24 used by the old man.
	 */
	public static final int ENTITYID = 20;
	public static final int ENTITYID_RANGED = 21;
	public mcreator_testMob(scp_containment_breach instance) {
		super(instance);
		// Tracked within 64 blocks, updated every tick, with velocity updates sent to clients.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitytestMob.class)
				.id(new ResourceLocation("scp_containment_breach", "testmob"), ENTITYID)
				.name("testmob").tracker(64, 1, true).egg(-205, -3355648).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[] {mcreator_tormentedForest.biome};
		// Spawn weight 7 and groups of 1 to 4 in the monster category, only in the one biome
		// listed above.
		EntityRegistry.addSpawn(EntitytestMob.class, 7, 1, 4, EnumCreatureType.MONSTER,
				spawnBiomes);
		// Adds the mob to dungeon spawners with weight 180, found by the same id given in the
		// entity entry.
		DungeonHooks.addDungeonMob(
				new ResourceLocation("scp_containment_breach:testmob"),
				180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only: the factory builds a biped renderer on the zombie model with a 0.5 shadow
		// size and a texture that is the same whichever entity is drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntitytestMob.class,
				renderManager -> {
					RenderBiped customRender =
							new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
								@Override
								protected ResourceLocation func_110775_a(Entity entity) {
									return new ResourceLocation(
											"scp_containment_breach:textures/scp-3008-1.png");
								}
							};
					customRender.func_177094_a(new LayerHeldItem(customRender));
					// The armor layer's model-setup hook is replaced so both of its armor models
					// are zombie models.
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
	public static class EntitytestMob extends EntityMob {
		public EntitytestMob(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 16;
			field_70178_ae = false;
			this.func_94061_f(false);
			// Lower numbers take precedence; target-selection tasks go in one list and movement or
			// action tasks in the other, and the priorities here run 1 to 11 across both.
			field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh
					.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class,
							false, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<>(this,
					EntityPlayerMP.class, false, true));
			field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.8f));
			field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// Both door tasks are added: with true the mob closes a door after passing, with false
			// it leaves it open.
			field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, true));
			field_70714_bg.func_75776_a(10, new EntityAIOpenDoor(this, false));
			field_70714_bg.func_75776_a(11, new EntityAIMoveIndoors(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Null means this entity names no regular drop item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie_pig.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie_pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie_pig.death"));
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
				// Only the entity itself is passed; the procedure reads it from the map under the
				// key entity.
				mcreator_testMobItIsStruckByLightning.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values are 0.2 for the first attribute and 85 for the second; the third is set
			// to 7 only if this entity has it, which the null check guards.
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(85);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		protected void dropRareDrop(int par1) {
			// Drops one of the item held in mcreator_sCPGuardCrowbar.item at the entity; the stack
			// exists only to read its item, and the int argument is ignored.
			ItemStack itemstack = new ItemStack(mcreator_sCPGuardCrowbar.item, 1);
			func_145779_a(itemstack.func_77973_b(), 1);
		}
	}
}
