/*
 * Defines a custom biome with its own tree generator and registers the biome with Forge. The
 * constructor hands the mod a supplier that builds BiomeGenCustom. Forge then fills the biome
 * field, which init reads, so init needs the biome to be registered already. BiomeGenCustom sets
 * two block fields to the default states of sCPBlock4 and sCPBlock5, replaces its spawn lists with
 * sixteen equal-weight entries and returns a new CustomTree from func_150567_a. CustomTree builds
 * a trunk of sCPBlock6 under a canopy of sCPBlock7, and only on ground of sCPBlock4 or sCPBlock5.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_tormentedForest extends scp_containment_breach.ModElement {
	/**
	 * Stays null until Forge injects the registered biome under this name, and init reads it from
	 * here.
	 */
	@GameRegistry.ObjectHolder("scp_containment_breach:tormentedforest")
	public static final BiomeGenCustom biome = null;
	public mcreator_tormentedForest(scp_containment_breach instance) {
		super(instance);
		// The biome is not built here; the mod's biomes list receives a supplier that creates it
		// when invoked.
		instance.biomes.add(() -> {
			return new BiomeGenCustom();
		});
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {

			// The registry name set below must stay equal to the path in the ObjectHolder key, or
			// the biome field is never filled.
			super(new Biome.BiomeProperties("tormentedforest").func_185395_b(0.1f).func_185398_c(0.1f).func_185400_d(0.2f).func_185410_a(0.5f));

			this.setRegistryName("tormentedforest");
			// Both fields take default block states. CustomTree accepts the same two blocks as
			// ground.
			this.field_76752_A = mcreator_sCPBlock4.block.func_176223_P();
			this.field_76753_B = mcreator_sCPBlock5.block.func_176223_P();
			// Of the settings on field_76760_I, field_76832_z is set to 2 and field_76804_C to 1,
			// the flag is false and the other eight counts are 0.
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = 2;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 0;
			this.field_76760_I.field_76804_C = 1;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// All four spawn lists are emptied first, so only the entries added below spawn in
			// this biome and the other three lists stay empty.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// All sixteen entries share weight 40 and a group size of 1 to 5, so each has the same
			// chance when field_76762_K is picked from: 40 out of 640.
			this.field_76762_K.add(new Biome.SpawnListEntry(mcreator_sCPGuard1.EntitysCPGuard1.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(mcreator_sCPGuard2.EntitysCPGuard2.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(mcreator_sCPGuard3.EntitysCPGuard3.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(mcreator_sCPGuardClassic.EntitysCPGuardClassic.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(mcreator_sCPSecurityGuard.EntitysCPSecurityGuard.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(mcreator_sCPDClass1.EntitysCPDClass1.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(mcreator_sCPDClass2.EntitysCPDClass2.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(mcreator_sCP049.EntitysCP049.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityEvoker.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityStray.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityVindicator.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(mcreator_testMob.EntitytestMob.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(mcreator_theShyGuy.EntitytheShyGuy.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(mcreator_theOldMan.EntitytheOldMan.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(mcreator_sCP035.EntitysCP035.class, 40, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(mcreator_theSculpture.EntitytheSculpture.class, 40, 1, 5));
		}

		/**
		 * Ignores rand and builds a new CustomTree on each call, so every tree in this biome uses
		 * the generator below.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return new CustomTree();
		}
	}

	/**
	 * Keeps no state of its own; all randomness comes from the Random passed to func_180709_b.
	 */
	static class CustomTree extends WorldGenAbstractTree {
		public CustomTree() {
			super(false);
		}

		/**
		 * Returns true only when the tree was placed, and every false return comes before any
		 * block is written or onPlantGrow is called.
		 */
		@Override
		public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
			// The trunk height is 9, 10 or 11.
			int height = rand.nextInt(3) + 9;
			boolean clear = true;
			// Rejects bases below 1 and trees whose top layer would pass the height limit. With a
			// limit of 256 and height = 11, the highest base accepted is 244.
			if (position.func_177956_o() < 1 || position.func_177956_o() + height + 1 > worldIn.func_72800_K()) {
				return false;
			} else {
				// The clearance scan covers one column at the base, 3x3 in the middle layers and
				// 5x5 in the top three layers, base+height-1 to base+height+1.
				for (int y = position.func_177956_o(); y <= position.func_177956_o() + 1 + height; ++y) {
					int radius = 1;
					if (y == position.func_177956_o()) {
						radius = 0;
					}
					if (y >= position.func_177956_o() + 1 + height - 2) {
						radius = 2;
					}
					BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
					// Both loops stop as soon as clear is false, so the scan ends at the first
					// failure.
					for (int x = position.func_177958_n() - radius; x <= position.func_177958_n() + radius && clear; ++x) {
						for (int z = position.func_177952_p() - radius; z <= position.func_177952_p() + radius && clear; ++z) {
							// A y below 0 or at the height limit fails the scan, and since
							// isReplaceable accepts every position this is the only way clear
							// becomes false. With limit 256 and height 11, base 244 passes the
							// first check, but its top scan layer is y = 256, so the tree is
							// rejected here.
							if (y >= 0 && y < worldIn.func_72800_K()) {
								if (!this.isReplaceable(worldIn, mutablePos.func_181079_c(x, y, z))) {
									clear = false;
								}
							} else {
								clear = false;
							}
						}
					}
				}
				if (!clear) {
					return false;
				} else {
					// Passes if either the base block or the block under it is sCPBlock4 or
					// sCPBlock5. Block objects are compared, so any state of those blocks counts.
					Block ground = worldIn.func_180495_p(position).func_177230_c();
					Block groundBelow = worldIn.func_180495_p(position.func_177982_a(0, -1, 0)).func_177230_c();
					if (ground != mcreator_sCPBlock4.block.func_176223_P().func_177230_c() && ground != mcreator_sCPBlock5.block.func_176223_P().func_177230_c() && groundBelow != mcreator_sCPBlock4.block.func_176223_P().func_177230_c() && groundBelow != mcreator_sCPBlock5.block.func_176223_P().func_177230_c()) {
						return false;
					} else {
						IBlockState state = worldIn.func_180495_p(position.func_177977_b());
						// This is stricter than the first height check. With limit 256 and height = 10,
						// base 245 passes that check but fails here.
						if (position.func_177956_o() < worldIn.func_72800_K() - height - 1) {
							// Called on the block below the base, with the base as the plant
							// position, before any tree block is placed.
							state.func_177230_c().onPlantGrow(state, worldIn, position.func_177977_b(), position);
							int canopyDepth = 3;
							// The canopy spans the four layers ending at base+height. Integer division
							// gives radius = 2, 2, 1, 1 for layer = -3, -2, -1, 0, which makes two 5x5
							// layers and then two 3x3 layers.
							for (int y = position.func_177956_o() - canopyDepth + height; y <= position.func_177956_o() + height; ++y) {
								int layer = y - (position.func_177956_o() + height);
								int radius = 1 - layer / 2;
								for (int x = position.func_177958_n() - radius; x <= position.func_177958_n() + radius; ++x) {
									int dx = x - position.func_177958_n();
									for (int z = position.func_177952_p() - radius; z <= position.func_177952_p() + radius; ++z) {
										int dz = z - position.func_177952_p();
										// Corners of each square are skipped on the top layer and
										// kept with a one in two chance on the others. Because of
										// short-circuit evaluation, rand is drawn only at corner
										// cells. For example, on a 5x5 layer the 21 non-corner
										// cells are always considered and each of the 4 corners
										// has a 50% chance.
										if (Math.abs(dx) != radius || Math.abs(dz) != radius || rand.nextInt(2) != 0 && layer != 0) {
											BlockPos blockpos = new BlockPos(x, y, z);
											state = worldIn.func_180495_p(blockpos);
											// Only air, leaves, the block addVine uses and
											// existing sCPBlock7 are overwritten, so other blocks
											// inside the canopy stay as they are.
											if (state.func_177230_c().isAir(state, worldIn, blockpos) || state.func_177230_c().isLeaves(state, worldIn, blockpos) || state.func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c() || state.func_177230_c() == mcreator_sCPBlock7.block.func_176223_P().func_177230_c()) {
												this.func_175903_a(worldIn, blockpos, mcreator_sCPBlock7.block.func_176223_P());
											}
										}
									}
								}
							}
							// The trunk runs from base to base+height-1 and is placed after the canopy.
							// sCPBlock6 therefore replaces the sCPBlock7 in the centre column of
							// the lower three canopy layers, and the top canopy layer caps the
							// trunk.
							for (int dy = 0; dy < height; ++dy) {
								BlockPos trunkPos = position.func_177981_b(dy);
								// Uses the same replaceable set as the canopy, so sCPBlock7 from
								// the canopy step is overwritten but any other solid block in the
								// column is left in place.
								state = worldIn.func_180495_p(trunkPos);
								if (state.func_177230_c().isAir(state, worldIn, trunkPos) || state.func_177230_c().isLeaves(state, worldIn, trunkPos) || state.func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c() || state.func_177230_c() == mcreator_sCPBlock7.block.func_176223_P().func_177230_c()) {
									this.func_175903_a(worldIn, position.func_177981_b(dy), mcreator_sCPBlock6.block.func_176223_P());
								}
							}
							// Returns true even when some canopy or trunk positions were left
							// unchanged.
							return true;
						} else {
							return false;
						}
					}
				}
			}
		}

		/**
		 * Places Blocks.field_150398_cm with meta 0 at pos; index and side do not change the
		 * result.
		 */
		private void placeFruits(World worldIn, int index, BlockPos pos, EnumFacing side) {
			this.func_175903_a(worldIn, pos, Blocks.field_150398_cm.func_176203_a(0));
		}

		private void addVine(World worldIn, BlockPos pos) {
			this.func_175903_a(worldIn, pos, Blocks.field_150395_bd.func_176223_P());
		}

		/**
		 * Places a vine at pos, then walks down adding up to four more, stopping at the first
		 * position where func_175623_d is false. For example, with two positions of air and then
		 * stone below pos, three vines are placed.
		 */
		private void addHangingVine(World worldIn, BlockPos pos) {
			this.addVine(worldIn, pos);
			int i = 4;
			for (BlockPos blockpos = pos.func_177977_b(); worldIn.func_175623_d(blockpos) && i > 0; --i) {
				this.addVine(worldIn, blockpos);
				blockpos = blockpos.func_177977_b();
			}
		}

		/**
		 * Adds nothing to the superclass check.
		 */
		@Override
		protected boolean func_150523_a(Block blockType) {
			return super.func_150523_a(blockType);
		}

		/**
		 * Empty override, so this generator does nothing here.
		 */
		@Override
		public void func_180711_a(World worldIn, Random random, BlockPos pos) {
		}

		/**
		 * Empty override; no block is changed.
		 */
		@Override
		protected void func_175921_a(World worldIn, BlockPos pos) {
		}

		/**
		 * Accepts any position, so the clearance scan in func_180709_b never rejects a tree
		 * because of the blocks already there.
		 */
		public boolean isReplaceable(World world, BlockPos pos) {
			return true;
		}
	}

	/**
	 * Relies on Forge having already filled biome. addSpawnBiome makes it a biome the player may
	 * spawn in, and the weight 10 sets its share in the WARM list relative to the other entries
	 * there.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

}
