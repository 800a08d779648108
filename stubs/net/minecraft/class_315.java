// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 {
	public boolean field_1914; // smoothCameraEnabled
	private final class_7172<Double> fovEffectScale = new class_7172<>(1.0);

	public class_7172<Double> method_42454() { // getFovEffectScale
		return fovEffectScale;
	}
}
