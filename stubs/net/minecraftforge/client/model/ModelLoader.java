// Stand-in of Forge's client model loader, not the game: reads each item model that the mod names,
// and the textures that model names, from the classpath.
package net.minecraftforge.client.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoader {
	private static final Map<List<Object>, ModelResourceLocation> locations = new HashMap<>();
	private static final Map<String, String> states = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		locations.put(Arrays.asList(item, metadata), model);
		// Reads the model file and its textures at once; Forge only records the mapping here and
		// loads models later.
		states.put(model.toString(), load(model));
	}

	public static ModelResourceLocation getInventoryModel(Item item, int metadata) {
		return locations.get(Arrays.asList(item, metadata));
	}

	public static String getState(ModelResourceLocation model) {
		return model == null ? "no model" : states.get(model.toString());
	}

	private static String load(ModelResourceLocation model) {
		URL json = resource(model, "models/item/", ".json");
		if (json == null)
			return "model missing";
		JsonObject textures;
		try (Reader reader = new InputStreamReader(json.openStream(), StandardCharsets.UTF_8)) {
			textures = new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("textures");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		if (textures == null || textures.entrySet().isEmpty())
			return "model found, texture missing";
		for (Map.Entry<String, JsonElement> texture : textures.entrySet())
			if (resource(new ResourceLocation(texture.getValue().getAsString()), "textures/", ".png") == null)
				return "model found, texture missing";
		return "model found, texture found";
	}

	private static URL resource(ResourceLocation location, String folder, String extension) {
		return Thread.currentThread().getContextClassLoader().getResource("assets/" + location.namespace + "/" + folder + location.path + extension);
	}
}
