// Stand-in for Minecraft's Component, not the real one: a translatable text. No language is loaded here, so
// getString() answers the key, as the game does for a key its language lacks.
package net.minecraft.network.chat;

public class Component {
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	public String getString() {
		return key;
	}
}
