/*
 * While the zoom key is held, replaces the value returned by class_742's getFovMultiplier with the
 * shared zoom factor, which getFovModifier caps at 1.
 */
package de.n8M4.infinitezoom.client.mixin;

import de.n8M4.infinitezoom.client.InfinitezoomClient;

import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_742.class)
public class ZoomMixin {

	@Inject(method = "getFovMultiplier", at = @At("RETURN"), cancellable = true)
	private void return_getFieldOfViewModifier_JustZoom(CallbackInfoReturnable<Float> info) {
		if (InfinitezoomClient.isZooming()) {
			info.setReturnValue(InfinitezoomClient.getFovModifier());
		}
	}
}
