/*
 * Loads the mod once with Launcher.load() and then checks what it sets up: the exact contents of
 * its registers, each entity type's category, hitbox, attributes and spawn rule, what the spawn
 * items and jam do, where items appear in creative tabs, that sounds and textures point at real
 * assets, and how the baked models pose. Every test reads the one static result of that load and
 * the global registries it filled, so no test reloads or clears them; tests that spawn entities or
 * place blocks build their own ServerLevel or ClientLevel.
 */
package net.mcreator.stitchfriend;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;

import net.mcreator.stitchfriend.client.model.ModelEvilStitch;
import net.mcreator.stitchfriend.client.model.ModelSitStitch;
import net.mcreator.stitchfriend.client.model.ModelStitch;
import net.mcreator.stitchfriend.client.model.ModelStitchSitGlass;
import net.mcreator.stitchfriend.client.model.ModelStitchWihGlasses;
import net.mcreator.stitchfriend.init.StitchfriendModEntities;
import net.mcreator.stitchfriend.init.StitchfriendModItems;
import net.mcreator.stitchfriend.init.StitchfriendModTabs;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** Loads the mod through the stand-in loader, as the game would, then checks each job of the mod. */
class StitchfriendModTest {
	/**
	 * Result of the single load in loadMod; tests read the mod instance, tab register, language
	 * entries, tab contents, sounds.json, renderers and load problems from it.
	 */
	private static Launcher.Loaded mod;

	@BeforeAll
	static void loadMod() throws Exception {
		mod = Launcher.load();
	}

	/**
	 * Every id lives in the stitchfriend namespace, so id("jam") is stitchfriend:jam.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("stitchfriend", path);
	}

	/**
	 * Set.of throws on a repeated path, and the result is a set, so the register checks compare
	 * contents regardless of order.
	 */
	private static Set<ResourceLocation> ids(String... paths) {
		return Set.of(paths).stream().map(StitchfriendModTest::id).collect(Collectors.toSet());
	}

	/**
	 * Order matters: entityTypesHaveTheirCategoryAndHitbox indexes its category and height arrays
	 * by position, so changing this list means changing those arrays too.
	 */
	private static List<EntityType<?>> types() {
		return List.of(StitchfriendModEntities.STITCH.get(), StitchfriendModEntities.SIT_STITCH.get(), StitchfriendModEntities.STITCH_EVIL.get(),
				StitchfriendModEntities.GLASSES_STICH.get(), StitchfriendModEntities.SIT_STITCH_WITHGLASSES.get());
	}

	@Test
	void constructingTheModFillsItsFourRegisters() {
		assertInstanceOf(StitchfriendMod.class, mod.mod());
		// Each register is compared with an exact key set, so adding or dropping any sound, entity
		// type, item or tab fails this test.
		assertEquals(ids("stitchhurt", "stitchevillaugh", "stitchfixlaugh", "histitch", "stitchbadword", "stitchlaughatplayer"),
				ForgeRegistries.SOUND_EVENTS.getKeys());
		assertEquals(ids("stitch", "sit_stitch", "stitch_evil", "glasses_stich", "sit_stitch_withglasses"), ForgeRegistries.ENTITY_TYPES.getKeys());
		assertEquals(ids("stitch_spawn", "jam", "evil_stitch", "glasses"), ForgeRegistries.ITEMS.getKeys());
		assertEquals(ids("stitch_menu"), mod.tabs().getKeys());
		// Checks the holder in StitchfriendModItems hands out the very object the item registry
		// stores under stitchfriend:glasses.
		assertSame(StitchfriendModItems.GLASSES.get(), ForgeRegistries.ITEMS.getValue(id("glasses")));
	}

	@Test
	void entityTypesHaveTheirCategoryAndHitbox() {
		// Index 2, STITCH_EVIL, is the only MONSTER; the other four are CREATURE.
		MobCategory[] categories = { MobCategory.CREATURE, MobCategory.CREATURE, MobCategory.MONSTER, MobCategory.CREATURE, MobCategory.CREATURE };
		// The sitting types at indexes 1 and 4 are 1.2 tall, the others 1.8, and all five are 0.6
		// wide.
		float[] heights = { 1.8F, 1.2F, 1.8F, 1.8F, 1.2F };
		for (int i = 0; i < 5; i++) {
			EntityType<?> type = types().get(i);
			assertEquals(categories[i], type.m_20674_());
			assertEquals(0.6F, type.m_20678_());
			assertEquals(heights[i], type.m_20679_());
		}
	}

	@Test
	void everyTypeSpawnsWithItsAttributes() {
		ServerLevel level = new ServerLevel(Difficulty.NORMAL);
		for (EntityType<?> type : types()) {
			// Spawning through the type checks that each type got its createAttributes values: 10,
			// 0.3 and 3 are read back from the live entity, not from the builder.
			LivingEntity entity = (LivingEntity) type.m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
			assertEquals(10.0, entity.m_21133_(Attributes.f_22276_));
			assertEquals(0.3, entity.m_21133_(Attributes.f_22279_));
			assertEquals(3.0, entity.m_21133_(Attributes.f_22281_));
		}
	}

	@Test
	void commonSetupGivesEachTypeItsSpawnRule() {
		for (EntityType<?> type : types()) {
			// These lookups expect each entity class's init to have run during load, since init is
			// where the shown code registers ON_GROUND and MOTION_BLOCKING_NO_LEAVES.
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
			assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.m_21765_(type));
		}
		ServerLevel level = new ServerLevel(Difficulty.NORMAL);
		BlockPos onStone = new BlockPos(0, 64, 0);
		BlockPos overAir = new BlockPos(8, 64, 8);
		// Puts stone directly under onStone, using m_7495_ for the block below it, while overAir
		// has nothing under it, giving the ground check one passing and one failing position.
		level.m_46597_(onStone.m_7495_(), Blocks.f_50069_.m_49966_());
		RandomSource random = RandomSource.m_216327_();
		EntityType<?> stitch = StitchfriendModEntities.STITCH.get();
		EntityType<?> evil = StitchfriendModEntities.STITCH_EVIL.get();
		// The creature rule passes on stone and fails over air at time 6000; the monster rule
		// fails at 6000 and passes once the time is 18000, so it depends on the time and not only
		// on the ground.
		level.m_8615_(6000L);
		assertTrue(SpawnPlacements.m_217074_(stitch, level, MobSpawnType.NATURAL, onStone, random));
		assertFalse(SpawnPlacements.m_217074_(stitch, level, MobSpawnType.NATURAL, overAir, random));
		assertFalse(SpawnPlacements.m_217074_(evil, level, MobSpawnType.NATURAL, onStone, random));
		level.m_8615_(18000L);
		assertTrue(SpawnPlacements.m_217074_(evil, level, MobSpawnType.NATURAL, onStone, random));
	}

	@Test
	void spawnItemsSpawnTheirStitchOnTheClickedBlockOnlyOnTheServer() {
		assertSpawns(StitchfriendModItems.STITCH_SPAWN.get(), StitchfriendModEntities.STITCH.get());
		assertSpawns(StitchfriendModItems.EVIL_STITCH.get(), StitchfriendModEntities.STITCH_EVIL.get());
	}

	/**
	 * Uses each item on the block at (3,70,-2): on a ServerLevel exactly one entity of the
	 * expected type must appear at (3,71,-2), one block up; on a ClientLevel the call must still
	 * return SUCCESS but spawn nothing.
	 */
	private static void assertSpawns(Item item, EntityType<?> expected) {
		ServerLevel server = new ServerLevel(Difficulty.NORMAL);
		assertEquals(InteractionResult.SUCCESS, item.m_6225_(new UseOnContext(server, new BlockPos(3, 70, -2))));
		List<Entity> spawned = new ArrayList<>();
		// Copies the server's entity iterable into a list so its size and first element can be
		// checked.
		server.m_8583_().forEach(spawned::add);
		assertEquals(1, spawned.size());
		assertSame(expected, spawned.get(0).m_6095_());
		assertEquals(new BlockPos(3, 71, -2), spawned.get(0).m_20183_());
		ClientLevel client = new ClientLevel(Difficulty.NORMAL);
		assertEquals(InteractionResult.SUCCESS, item.m_6225_(new UseOnContext(client, new BlockPos(3, 70, -2))));
		// m_104735_ is the client's entity iterable; an empty one shows the item spawned nothing
		// there.
		assertFalse(client.m_104735_().iterator().hasNext());
	}

	@Test
	void eatingJamFeedsThePlayer() {
		ServerLevel level = new ServerLevel(Difficulty.NORMAL);
		Player player = new Player(level);
		// Starting from food level 10, eating jam must give 14; m_5922_ is called directly with a
		// fresh stack.
		player.m_36324_().m_38705_(10);
		Item jam = StitchfriendModItems.JAM.get();
		jam.m_5922_(new ItemStack(jam), level, player);
		assertEquals(14, player.m_36324_().m_38702_());
		assertEquals(0.3F, jam.m_41473_().m_38745_());
	}

	@Test
	void theTabHoldsTheSpawnItemsAndJamGoesToFoodAndDrinksOnly() {
		CreativeModeTab menu = StitchfriendModTabs.STITCH_MENU.get();
		// The title's string is looked up in mod.lang(), which must map it to Stitch Menu.
		assertEquals("Stitch Menu", mod.lang().get(menu.m_40786_().getString()).getAsString());
		// The tab icon must be the stitch_spawn item.
		assertSame(StitchfriendModItems.STITCH_SPAWN.get(), menu.m_40787_().m_41720_());
		// stitch_menu lists exactly stitch_spawn then evil_stitch, in that order; jam must appear
		// only in CreativeModeTabs.f_256839_, and f_256731_ must list nothing.
		assertEquals(List.of(StitchfriendModItems.STITCH_SPAWN.get(), StitchfriendModItems.EVIL_STITCH.get()),
				items(ResourceKey.m_135785_(Registries.f_279569_, id("stitch_menu"))));
		assertEquals(List.of(StitchfriendModItems.JAM.get()), items(CreativeModeTabs.f_256839_));
		assertEquals(List.of(), items(CreativeModeTabs.f_256731_));
	}

	private static List<Item> items(ResourceKey<CreativeModeTab> tab) {
		return mod.tabContents().get(tab).stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void everySoundIsDefinedInSoundsJsonWithItsFile() {
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).m_11660_());
			// A sound with no entry in sounds.json makes Gson's getAsJsonObject return null and
			// the next call throw, so a missing entry fails with an exception rather than an
			// assertion.
			List<JsonElement> files = mod.sounds().getAsJsonObject(id.m_135815_()).getAsJsonArray("sounds").asList();
			assertFalse(files.isEmpty());
			for (JsonElement file : files)
				assertTrue(Launcher.assetExists(Launcher.soundFile(file.getAsString())), file.getAsString());
		}
	}

	@Test
	void everyTypeIsDrawnWithItsBakedModelAndTexture() {
		// Load must have recorded no problems before any renderer is checked.
		assertEquals(List.of(), mod.problems());
		assertRenderer(StitchfriendModEntities.STITCH.get(), ModelStitch.class, "stitchtexture");
		assertRenderer(StitchfriendModEntities.SIT_STITCH.get(), ModelSitStitch.class, "stitchtexture");
		assertRenderer(StitchfriendModEntities.STITCH_EVIL.get(), ModelEvilStitch.class, "evilstitchtexture");
		assertRenderer(StitchfriendModEntities.GLASSES_STICH.get(), ModelStitchWihGlasses.class, "newstitchtextureglasses");
		assertRenderer(StitchfriendModEntities.SIT_STITCH_WITHGLASSES.get(), ModelStitchSitGlass.class, "newstitchtextureglasses");
	}

	/**
	 * The cast to EntityRenderer<Entity> lets m_5478_ take the newly created entity of any type.
	 */
	@SuppressWarnings("unchecked")
	private static void assertRenderer(EntityType<?> type, Class<?> model, String texture) {
		EntityRenderer<?> renderer = mod.renderers().get(type);
		assertInstanceOf(model, ((MobRenderer<?, ?>) renderer).m_7200_());
		// m_20615_ makes a new entity of the type in a throwaway ServerLevel just to ask the
		// renderer for its texture.
		ResourceLocation location = ((EntityRenderer<Entity>) renderer).m_5478_(type.m_20615_(new ServerLevel(Difficulty.NORMAL)));
		assertEquals(new ResourceLocation("stitchfriend:textures/entities/" + texture + ".png"), location);
		assertTrue(Launcher.assetExists(location));
		// Drawing at least one vertex shows the baked model has cubes reaching the renderer.
		assertTrue(Launcher.verticesDrawn(type, renderer) > 0);
	}

	@Test
	void walkingModelsSwingOpposingLimbsAndTurnTheHead() {
		// Each model is built from its own baked layer and handed its parts biz, bde, liz, bder
		// and Head; the two sitting models below are checked the same way with walks set to false.
		ModelStitch<Entity> stitch = new ModelStitch<>(ModelStitch.createBodyLayer().m_171564_());
		assertPosed(stitch, true, stitch.biz, stitch.bde, stitch.liz, stitch.bder, stitch.Head);
		ModelEvilStitch<Entity> evil = new ModelEvilStitch<>(ModelEvilStitch.createBodyLayer().m_171564_());
		assertPosed(evil, true, evil.biz, evil.bde, evil.liz, evil.bder, evil.Head);
		ModelStitchWihGlasses<Entity> glasses = new ModelStitchWihGlasses<>(ModelStitchWihGlasses.createBodyLayer().m_171564_());
		assertPosed(glasses, true, glasses.biz, glasses.bde, glasses.liz, glasses.bder, glasses.Head);
	}

	@Test
	void sittingModelsTurnOnlyTheHead() {
		ModelSitStitch<Entity> sit = new ModelSitStitch<>(ModelSitStitch.createBodyLayer().m_171564_());
		assertPosed(sit, false, sit.biz, sit.bde, sit.liz, sit.bder, sit.Head);
		ModelStitchSitGlass<Entity> sitGlass = new ModelStitchSitGlass<>(ModelStitchSitGlass.createBodyLayer().m_171564_());
		assertPosed(sitGlass, false, sitGlass.biz, sitGlass.bde, sitGlass.liz, sitGlass.bder, sitGlass.Head);
	}

	private static void assertPosed(EntityModel<Entity> model, boolean walks, ModelPart biz, ModelPart bde, ModelPart liz, ModelPart bder,
			ModelPart head) {
		// Resting x rotations are saved first so the sitting case can compare them after posing.
		float[] rest = { biz.f_104203_, bde.f_104203_, liz.f_104203_, bder.f_104203_ };
		// Poses with a null entity, limbSwing 2, limbSwingAmount 1, age 0, head yaw 90 and pitch
		// 45 degrees, so the models must not touch the entity.
		model.m_6973_(null, 2.0F, 1.0F, 0.0F, 90.0F, 45.0F);
		// Degrees become radians: 90 × π/180 ≈ 1.5708 for yaw and 45 × π/180 ≈ 0.7854 for pitch,
		// both checked to within 1e-4.
		assertEquals(1.5708F, head.f_104204_, 1.0E-4F);
		assertEquals(0.7854F, head.f_104203_, 1.0E-4F);
		// Walking models must swing biz and bde by equal and opposite amounts, and bder and liz
		// likewise, with neither at zero.
		if (walks) {
			assertNotEquals(0.0F, biz.f_104203_);
			assertEquals(-biz.f_104203_, bde.f_104203_, 1.0E-6F);
			assertNotEquals(0.0F, bder.f_104203_);
			assertEquals(-bder.f_104203_, liz.f_104203_, 1.0E-6F);
		} else {
			assertArrayEquals(rest, new float[] { biz.f_104203_, bde.f_104203_, liz.f_104203_, bder.f_104203_ });
		}
	}
}
