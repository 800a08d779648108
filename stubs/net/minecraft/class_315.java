// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 {
	public boolean field_1914; // smoothCameraEnabled

	public class_7172<Double> method_42454() { // getFovEffectScale
		// Fixed at 1.0; Minecraft returns the player's setting.
		return () -> 1.0;
	}
}
