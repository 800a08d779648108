/*
 * Holds the zoom factor tied to the key registered at client start. Scrolling while the key is
 * held changes the factor, releasing the key resets it to 0.4, and the mixins read it through
 * isZooming and getFovModifier.
 */
package de.n8M4.infinitezoom.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

public class InfinitezoomClient implements ClientModInitializer {

	static float zoomModifier = 0.4f;

	public static class_304 KEY_TOGGLE_ZOOM = new class_304("Zoom", 67, class_304.class_11900.field_62555);

	public static boolean isZooming() {
		if (!KEY_TOGGLE_ZOOM.method_1434()) {
			zoomModifier = 0.4f;
		}
		return KEY_TOGGLE_ZOOM.method_1434();
	}

	@Override
	public void onInitializeClient() {
		KEY_TOGGLE_ZOOM = KeyBindingHelper.registerKeyBinding(KEY_TOGGLE_ZOOM);
	}

	/**
	 * The cap of 1 is written back to the field, so a factor pushed past 1 by scrolling stays at 1
	 * from then on.
	 */
	public static float getFovModifier() {
		if (!isZooming()) {
			zoomModifier = 0.4f;
		}
		if (zoomModifier > 1) {
			zoomModifier = 1;
		}
		return zoomModifier;
	}

	/**
	 * Scrolling down multiplies by 1.1 (0.4 to 0.44) and scrolling up by 0.9 (0.4 to 0.36), with
	 * no lower bound.
	 */
	public static void onMouseScroll(double horizontalAmount, double verticalAmount) {
		if (isZooming()) {
			if (verticalAmount < 0.0D) {
				zoomModifier = zoomModifier * 1.1f;
			} else if (verticalAmount > 0.0D) {
				zoomModifier = zoomModifier * 0.9f;
			}
		}
	}
}
