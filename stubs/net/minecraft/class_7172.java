// Stand-in for Minecraft's SimpleOption.
package net.minecraft;

public interface class_7172<T> {
	T method_41753(); // getValue
}
