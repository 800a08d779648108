// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();

	public final class_315 field_1690 = new class_315(); // options
	public class_1297 cameraEntity;

	/**
	 * Never null here, unlike Minecraft before client startup.
	 */
	public static class_310 method_1551() { // getInstance
		return INSTANCE;
	}

	public class_1297 method_1560() { // getCameraEntity
		return cameraEntity;
	}
}
