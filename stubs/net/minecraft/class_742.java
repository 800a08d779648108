// Stand-in for Minecraft's AbstractClientPlayerEntity.
package net.minecraft;

public class class_742 extends class_1297 {
	public float method_3118(boolean firstPerson, float fovEffectScale) { // getFovMultiplier
		// Always 1, unlike Minecraft's speed-based value.
		return 1.0f;
	}
}
