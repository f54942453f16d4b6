/*
 * Registers a hostile biped mob and wires up how it spawns, renders and behaves. The constructor
 * queues a lazy entity-entry supplier on the shared instance.entities list. init then adds natural
 * spawns in one biome and a dungeon-spawner weight, keyed to the class and to the registry name
 * built in the constructor. preInit, on the client only, installs a zombie-model renderer with a
 * fixed texture. The nested EntitytheSculpture sets its AI goals in its constructor and its
 * attribute values after super.func_110147_ax(), and it passes lightning strikes to a separate
 * procedure through a string-keyed map.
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
import net.minecraft.init.Blocks;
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

/*
 * The Sculpture
 */
public class mcreator_theSculpture extends scp_containment_breach.ModElement {

	/**
	 * Numeric id passed to the builder's id() together with the "thesculpture" resource name; it
	 * differs from the 22 used by mcreator_theShyGuy.
	 */
	public static final int ENTITYID = 28;
	public static final int ENTITYID_RANGED = 29;

	public mcreator_theSculpture(scp_containment_breach instance) {
		super(instance);
		// The lambda is only stored here, so the builder runs when the list's consumer calls the
		// supplier. tracker(64, 1, true) means a 64-block tracking range, an update every tick,
		// and velocity updates sent. The two egg colours are packed int RGB values.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitytheSculpture.class)
				.id(new ResourceLocation("scp_containment_breach", "thesculpture"), ENTITYID).name("thesculpture")
				.tracker(64, 1, true).egg(-13210, -39424).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// Only one biome is listed, and the static field is read when init runs.
			Biome[] spawnBiomes = {mcreator_tormentedForest.biome};
			// Spawn weight 4, with a group size of exactly one (min 1, max 1), in the monster
			// category.
			EntityRegistry.addSpawn(EntitytheSculpture.class, 4, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
		}
		// The dungeon weight is 180, and the string must match the
		// "scp_containment_breach"/"thesculpture" id registered in the constructor, or the lookup
		// will not find this mob.
		DungeonHooks.addDungeonMob(new ResourceLocation("scp_containment_breach:thesculpture"), 180);
	}

	/**
	 * Client-only, so the renderer classes below are never touched on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs once the render manager exists, and it builds one renderer shared by
		// every EntitytheSculpture.
		RenderingRegistry.registerEntityRenderingHandler(EntitytheSculpture.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				// The texture location does not depend on the entity argument, so every instance
				// looks the same.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scp_containment_breach:textures/scp-173.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					// Both armour model fields get a ModelZombie, so worn armour follows the same
					// body shape as the base model.
					this.field_177189_c = new ModelZombie();
					this.field_177186_d = new ModelZombie();
				}
			});
			return customRender;
		});
	}

	public static class EntitytheSculpture extends EntityMob {

		public EntitytheSculpture(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.95f);
			this.field_70728_aV = 12;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Target goals use priorities 1 and 3 to 11, and a lower number wins. This means being
			// hurt overrides any current choice of player, guard or D-class target.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			// Chases at 1.2 times base speed; true keeps pursuing a target it can no longer see.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			// false skips the line-of-sight check, and true restricts targets to ones it can reach
			// nearby.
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
			// Idle goals (wander, look, swim, leap, break door) take priorities 12 to 16, below
			// the melee attack at 2.
			this.field_70714_bg.func_75776_a(12, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(13, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(14, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(15, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(16, new EntityAIBreakDoor(this));
		}

		/**
		 * Reporting UNDEFINED rather than UNDEAD keeps undead-specific enchantment bonuses from
		 * applying, despite the zombie model.
		 */
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return new ItemStack(Blocks.field_150405_ch, 1).func_77973_b();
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
			return 1;
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			// Vanilla strike handling runs first, and only then is the custom procedure notified.
			super.func_70077_a(entityLightningBolt);
			{
				// The procedure receives its inputs through this map, and the only key is
				// "entity", which is mapped to this mob.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				mcreator_testMobItIsStruckByLightning.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist before the three values below overwrite
			// their base values.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(125);
			// The third attribute gets its value of 15 only when the lookup returns non-null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		protected void dropRareDrop(int chance) {
			this.func_145779_a(new ItemStack(Blocks.field_150406_ce, 1, 0).func_77973_b(), 1);
		}

	}

}
