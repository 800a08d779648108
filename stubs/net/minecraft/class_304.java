// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
	private boolean pressed;

	/**
	 * Ignores its arguments, unlike Minecraft's KeyBinding.
	 */
	public class_304(String name, int code, class_11900 category) {
	}

	public boolean method_1434() { // isPressed
		return pressed;
	}

	public void method_23481(boolean pressed) { // setPressed
		this.pressed = pressed;
	}

	public enum class_11900 { // Category
		field_62555
	}
}
