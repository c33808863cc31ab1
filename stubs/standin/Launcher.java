// Stand-in for the game and its Forge mod loader, not the real ones: the one short example that does the host's
// part. It loads the mod as Forge does, and main prints what was loaded, naming anything missing.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
	/** What the loader loaded; problems are the renderers that could not be made. */
	public record Loaded(String modId, Object mod, IForgeRegistry<CreativeModeTab> tabs, Map<EntityType<?>, EntityRenderer<?>> renderers,
			Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents, JsonObject lang, JsonObject sounds, List<String> problems) {
	}

	private static Loaded loaded;

	private Launcher() {
	}

	/** Loads the mod once per JVM, as the game does, and answers what was loaded. */
	public static synchronized Loaded load() throws Exception {
		if (loaded != null)
			return loaded;
		ClassLoader loader = Launcher.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		// Only the first modId line is read, by a pattern; the real loader parses the TOML and can
		// load several mods from one file.
		Matcher modIdLine = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(read(modsToml.openStream()));
		if (!modIdLine.find())
			throw new IllegalStateException("No modId in " + modsToml);
		String modId = modIdLine.group(1);
		// Classes are found by walking the directory that holds META-INF, so the mod must sit
		// unpacked on the classpath; the real loader also reads mod jars and finds annotations
		// without loading each class.
		List<Class<?>> classes = classesBeside(Path.of(modsToml.toURI()).getParent().getParent(), loader);

		EventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(modBus);
		Object mod = null;
		for (Class<?> type : classes) {
			Mod annotation = type.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId))
				mod = type.getConstructor().newInstance();
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only mod-bus subscribers are registered, always as a client; Forge also puts
			// FORGE-bus subscribers on its game event bus and skips client-only ones on a
			// dedicated server.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				modBus.register(type);
		}

		IForgeRegistry<CreativeModeTab> tabs = new ForgeRegistry<>(Registries.f_279569_);
		// Only these four registries get a RegisterEvent, in this order; Forge posts one for every
		// registry, blocks included.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, tabs))
			modBus.post(new RegisterEvent(registry));
		List<Runnable> work = new ArrayList<>();
		modBus.post(new FMLCommonSetupEvent(work));
		work.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));

		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		List<String> problems = new ArrayList<>();
		// A failing provider is noted as a problem and loading goes on; the game instead throws,
		// naming the entity type.
		providers.forEach((type, provider) -> {
			try {
				renderers.put(type, provider.m_174009_(context));
			} catch (RuntimeException e) {
				problems.add("renderer of " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " failed: " + e);
			}
		});

		Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			tabContents.put(ResourceKey.m_135785_(Registries.f_279569_, id), new ArrayList<>(tab.m_261235_()));
		}
		// Besides the mod's own tabs, only these two vanilla tabs get the contents event; the game
		// posts it for every tab.
		tabContents.put(CreativeModeTabs.f_256839_, new ArrayList<>());
		tabContents.put(CreativeModeTabs.f_256731_, new ArrayList<>());
		tabContents.forEach((key, contents) -> modBus.post(new BuildCreativeModeTabContentsEvent(key, contents)));

		// Only en_us is read here; the game loads the chosen language over en_us.
		loaded = new Loaded(modId, mod, tabs, renderers, tabContents, json(loader, "assets/" + modId + "/lang/en_us.json"),
				json(loader, "assets/" + modId + "/sounds.json"), problems);
		return loaded;
	}

	/** Whether the resource pack holds this file: assets/namespace/path. */
	public static boolean assetExists(ResourceLocation location) {
		return Launcher.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()) != null;
	}

	/** The file that a sounds.json entry ("namespace:name") plays. */
	public static ResourceLocation soundFile(String name) {
		ResourceLocation sound = new ResourceLocation(name);
		return new ResourceLocation(sound.m_135827_(), "sounds/" + sound.m_135815_() + ".ogg");
	}

	/** Counts the vertices drawn when one entity of the type, made in a server level, is rendered once. */
	@SuppressWarnings("unchecked")
	public static int verticesDrawn(EntityType<?> type, EntityRenderer<?> renderer) {
		int[] vertices = { 0 };
		Entity entity = type.m_20615_(new ServerLevel(Difficulty.NORMAL));
		((EntityRenderer<Entity>) renderer).m_7392_(entity, 0.0F, 0.0F, new PoseStack(), renderType -> (x, y, z, red, green, blue, alpha, u, v,
				overlay, light, normalX, normalY, normalZ) -> vertices[0]++, 0xF000F0);
		return vertices[0];
	}

	public static void main(String[] args) throws Exception {
		Loaded mod = load();
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(id);
			JsonObject definition = mod.sounds == null ? null : mod.sounds.getAsJsonObject(sound.m_11660_().m_135815_());
			List<String> files = new ArrayList<>();
			if (definition != null && definition.has("sounds")) {
				for (JsonElement entry : definition.getAsJsonArray("sounds")) {
					ResourceLocation file = soundFile(entry.isJsonObject() ? entry.getAsJsonObject().get("name").getAsString() : entry.getAsString());
					files.add(file + (assetExists(file) ? " present" : " MISSING"));
				}
			}
			System.out.println("sound " + id + ": " + (definition == null ? "MISSING from sounds.json" : "defined, files " + files));
		}
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			System.out.println(describeEntity(mod, id));
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			System.out.println("item " + id + " " + translate(mod, "item." + id.m_135827_() + "." + id.m_135815_()) + ": max stack " + item.m_41459_()
					+ (item.m_41472_() ? ", food nutrition " + item.m_41473_().m_38744_() + " saturation " + item.m_41473_().m_38745_() : ""));
		}
		mod.tabContents.forEach((key, contents) -> {
			CreativeModeTab tab = mod.tabs.getValue(key.m_135782_());
			String title = tab == null ? "(vanilla)" : translate(mod, tab.m_40786_().getString()) + ", icon " + itemId(tab.m_40787_());
			System.out.println("tab " + key.m_135782_() + " " + title + ": " + contents.stream().map(Launcher::itemId).toList());
		});
		mod.problems.forEach(problem -> System.out.println("PROBLEM " + problem));
	}

	private static String describeEntity(Loaded mod, ResourceLocation id) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		StringBuilder line = new StringBuilder("entity " + id + " " + translate(mod, "entity." + id.m_135827_() + "." + id.m_135815_()) + ": "
				+ type.m_20674_() + ", " + type.m_20678_() + " x " + type.m_20679_());
		try {
			LivingEntity entity = (LivingEntity) type.m_20615_(new ServerLevel(Difficulty.NORMAL));
			line.append(", max health ").append(entity.m_21133_(Attributes.f_22276_)).append(", speed ").append(entity.m_21133_(Attributes.f_22279_));
		} catch (RuntimeException e) {
			line.append(", cannot spawn: ").append(e.getMessage());
		}
		line.append(", placement ").append(SpawnPlacements.m_21752_(type) == null ? "MISSING" : SpawnPlacements.m_21752_(type) + " " + SpawnPlacements.m_21765_(type));
		EntityRenderer<?> renderer = mod.renderers.get(type);
		if (renderer == null)
			return line.append(", renderer MISSING").toString();
		try {
			@SuppressWarnings("unchecked")
			ResourceLocation texture = ((EntityRenderer<Entity>) renderer).m_5478_(type.m_20615_(new ServerLevel(Difficulty.NORMAL)));
			line.append(", renderer ").append(renderer.getClass().getSimpleName()).append(", texture ").append(texture)
					.append(assetExists(texture) ? " present" : " MISSING").append(", ").append(verticesDrawn(type, renderer)).append(" vertices drawn");
		} catch (RuntimeException e) {
			line.append(", renderer ").append(renderer.getClass().getSimpleName()).append(" cannot draw: ").append(e.getMessage());
		}
		return line.toString();
	}

	private static String translate(Loaded mod, String key) {
		return mod.lang != null && mod.lang.has(key) ? "\"" + mod.lang.get(key).getAsString() + "\"" : "(lang " + key + " MISSING)";
	}

	private static String itemId(ItemStack stack) {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}

	private static List<Class<?>> classesBeside(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	private static JsonObject json(ClassLoader loader, String path) throws IOException {
		try (InputStream in = loader.getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	private static String read(InputStream in) throws IOException {
		try (in) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
