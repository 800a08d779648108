/*
 * Runs the zoom mod without a game. The static block runs the client entrypoint and makes PLAYER
 * the camera entity. play then turns a word script into key presses, scroll events and frames.
 * inject stands in for woven code: it finds a mixin handler by its @Inject target and calls it
 * reflectively with a CallbackInfoReturnable that holds a default return value. Each frame line
 * prints the FOV from the getFov handler, PLAYER's multiplier after ZoomMixin, and the
 * smooth-camera option.
 */
package de.n8M4.infinitezoom.client;

import de.n8M4.infinitezoom.client.mixin.MixinGameRenderer;
import de.n8M4.infinitezoom.client.mixin.MixinMouse;
import de.n8M4.infinitezoom.client.mixin.ZoomMixin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_310;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Plays the host: starts the mod as Fabric does and calls each handler where Mixin weaves it.
public class ZoomExample {
	static final MixinGameRenderer RENDERER = new MixinGameRenderer();
	/**
	 * The override sends the stub's fixed 1.0 through ZoomMixin's getFovMultiplier handler, which
	 * may replace it.
	 */
	static final class_742 PLAYER = new class_742() {
		@Override
		public float method_3118(boolean firstPerson, float fovEffectScale) {
			return (Float) inject(new ZoomMixin(), "getFovMultiplier", super.method_3118(firstPerson, fovEffectScale));
		}
	};

	static {
		// This must run before any script, because "press" only reaches bindings already in
		// KeyBindingHelper.KEYS.
		new InfinitezoomClient().onInitializeClient();
		class_310.method_1551().cameraEntity = PLAYER;
	}

	public static void main(String[] args) {
		play(args).forEach(System.out::println);
	}

	// Words: press, release, scroll N, frame (a line: angle, FOV multiplier, smooth camera).
	static List<String> play(String... words) {
		List<String> lines = new ArrayList<>();
		for (int i = 0; i < words.length; i++) {
			String word = words[i];
			switch (word) {
				// Every registered binding is set, not only the zoom key.
				case "press", "release" -> KeyBindingHelper.KEYS.forEach(key -> key.method_23481(word.equals("press")));
				// The next word is the vertical offset, and horizontal is 0. A trailing "scroll"
				// with no number throws ArrayIndexOutOfBoundsException.
				case "scroll" -> inject(new MixinMouse(), "onMouseScroll", null, 0L, 0.0, Double.parseDouble(words[++i]));
				case "frame" -> {
					// The update handler runs before getFov is read, so the line shows the state
					// after this frame's update.
					inject(RENDERER, "updateFovMultiplier", null);
					// 70 is the default FOV that the handler may replace; with the key held, 70 ×
					// 0.4 prints "28.0".
					lines.add(inject(RENDERER, "getFov", 70f, null, 1f, true) + " " + PLAYER.method_3118(true, 1f) + " "
							+ (class_310.method_1551().field_1690.field_1914 ? "on" : "off"));
				}
			}
		}
		return lines;
	}

	// Calls the handler whose @Inject names the target, as woven code does.
	static Object inject(Object mixin, String target, Object value, Object... args) {
		for (Method handler : mixin.getClass().getDeclaredMethods()) {
			Inject inject = handler.getAnnotation(Inject.class);
			// Only the first name in method() is compared.
			if (inject != null && inject.method()[0].equals(target)) {
				CallbackInfoReturnable<Object> info = new CallbackInfoReturnable<>(target, true, value);
				// copyOf pads with nulls, or cuts, to the handler's parameter count. The last slot
				// then becomes the callback, so onMouseScroll's four parameters take the three
				// given arguments plus info.
				Object[] all = Arrays.copyOf(args, handler.getParameterCount());
				all[all.length - 1] = info;
				handler.setAccessible(true);
				try {
					handler.invoke(mixin, all);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
				// For a void target the result is the value passed in, here null.
				return info.getReturnValue();
			}
		}
		throw new IllegalArgumentException(target);
	}
}
