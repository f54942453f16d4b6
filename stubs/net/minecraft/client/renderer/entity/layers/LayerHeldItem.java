// Stand-in for the game (Minecraft 1.12.2 and Forge): see README.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLivingBase;

public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
	protected final RenderBiped<?> field_177206_a;

	public LayerHeldItem(RenderBiped<?> livingEntityRenderer) {
		field_177206_a = livingEntityRenderer;
	}
}
