/*
 * Applies the zoom inside the renderer while the zoom key is held. The getFov hook scales the
 * returned angle. The per-tick hook replaces the renderer's own update, eases the fov field and
 * forces field_1914 on. After release, the saved field_1914 value is put back once.
 */
package de.n8M4.infinitezoom.client.mixin;

import de.n8M4.infinitezoom.client.InfinitezoomClient;

import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_742;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public class MixinGameRenderer {

	@Shadow
	private float field_3999; // oldFov

	@Shadow
	private float field_4019; // fov

	private Boolean userSmoothCamera;

	/**
	 * Applique le modificateur de zoom au FOV, plafonne a 170 degres, seulement quand on zoom.
	 */
	@Inject(method = "getFov", at = @At("RETURN"), cancellable = true)
	private void return_getFov_JustZoom(class_4184 camera, float partialTicks, boolean fov,
			CallbackInfoReturnable<Float> info) {
		// The angle is capped at 170 before and after scaling, so 70 with factor 0.4 gives 28.
		if (InfinitezoomClient.isZooming()) {
			float normalFov = info.getReturnValue();
			if (normalFov > 170) {
				normalFov = 170;
			}
			float modifiedFov = normalFov * InfinitezoomClient.getFovModifier();
			if (modifiedFov > 170) {
				modifiedFov = 170;
			}
			info.setReturnValue(modifiedFov);
		}
	}

	@Inject(method = "updateFovMultiplier", at = @At("HEAD"), cancellable = true)
	private void head_tickFov_JustZoom(CallbackInfo info) {
		if (InfinitezoomClient.isZooming()) {

			// Cancelling skips the original update, so the steps below make the only change this
			// tick.
			info.cancel();

			float playerFovModifier = 1.0f;
			class_1297 entity = class_310.method_1551().method_1560();
			if (entity instanceof class_742) {
				class_742 player = (class_742) entity;
				double fovEffectScale = class_310
						.method_1551().field_1690.method_42454()
						.method_41753();
				playerFovModifier = player.method_3118(true, (float) fovEffectScale);
			}

			this.field_3999 = this.field_4019;
			// Moves halfway to the target on each call: from 1.0 toward 0.4 it goes 0.7, then
			// 0.55.
			this.field_4019 += (playerFovModifier - this.field_4019) * 0.5f; // updateFov

			// Null means nothing is saved, so the user's value is captured only on the first
			// zoomed call and not overwritten by the forced true.
			if (this.userSmoothCamera == null) {
				this.userSmoothCamera = class_310.method_1551().field_1690.field_1914;
			}
			class_310.method_1551().field_1690.field_1914 = true;
		} else if (this.userSmoothCamera != null) {
			class_310.method_1551().field_1690.field_1914 = this.userSmoothCamera;
			this.userSmoothCamera = null;
		}
	}
}
