// Stand-in for the game (Minecraft 1.12.2 and Forge): see README.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLiving;

public class RenderBiped<T extends EntityLiving> extends Render<T> {
	protected final ModelBiped field_77045_g;
	protected final float field_76989_e;
	protected final List<LayerRenderer<?>> field_177097_h = new ArrayList<>();

	/**
	 * Adds no layers itself here, unlike the game's RenderBiped constructor, which adds held-item,
	 * head and elytra layers.
	 */
	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
		super(renderManager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public boolean func_177094_a(LayerRenderer<?> layer) {
		return field_177097_h.add(layer);
	}

	public ModelBiped func_177087_b() {
		return field_77045_g;
	}
}
