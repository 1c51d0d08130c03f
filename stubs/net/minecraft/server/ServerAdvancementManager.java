// Game stand-in.
package net.minecraft.server;

import java.io.*;
import com.google.gson.JsonParser;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	public AdvancementHolder get(ResourceLocation id) {
		// Reads the file on each call instead of using the game's loaded set.
		InputStream json = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancement/" + id.path() + ".json");
		return json == null ? null : new AdvancementHolder(id, JsonParser.parseReader(new InputStreamReader(json)).getAsJsonObject().getAsJsonObject("criteria").keySet());
	}
}
