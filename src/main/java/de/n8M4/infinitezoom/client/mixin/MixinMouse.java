/*
 * Runs InfinitezoomClient.onMouseScroll at the start of the mouse class's (class_312)
 * onMouseScroll, so the mod sees every wheel event first; the game's own handling still follows.
 */
package de.n8M4.infinitezoom.client.mixin;

import de.n8M4.infinitezoom.client.InfinitezoomClient;

import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_312.class)
public class MixinMouse {

	@Inject(method = "onMouseScroll", at = @At("HEAD"))
	private void head_onMouseScroll_JustZoom(long window, double horizontal, double vertical, CallbackInfo info) {
		// The window handle is dropped and only the two scroll offsets are passed on.
		InfinitezoomClient.onMouseScroll(horizontal, vertical);
	}
}
