// Game stand-in.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.util.Map;
import com.google.gson.Gson;

public record Component(String getString) {
	public static Component literal(String text) {
		return new Component(text);
	}

	/**
	 * Reads the lang file at once, while the game translates lazily.
	 */
	public static Component translatable(String key) {
		Map<String, String> lang = new Gson().fromJson(new InputStreamReader(Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json")), Map.class);
		return new Component(lang.getOrDefault(key, key));
	}
}
