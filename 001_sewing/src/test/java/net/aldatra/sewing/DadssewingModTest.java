/*
 * Loads the sewing mod once through ModLoader and then checks the mod through the blocks and items
 * it registered. It checks that every listed id exists under the dads_sewing namespace and in the
 * creative tab, and how plushies, hats, carpets, autocarpets, presents, the scarecrow, the
 * eye-inator and the sewing machine place, shape, drop and act. Small helpers look ids up, set a
 * facing, compare a box in sixteenths of a block, and check drops and placement. All tests read
 * the same loaded registries and the mod's lists of ids and blocks.
 */
package net.aldatra.sewing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.aldatra.sewing.block.AutocarpetBlock;
import net.aldatra.sewing.block.PresentBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.StonecutterContainer;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

// Runs the 1.16 mod as the loader starts it; one load for all tests, as the block lists are static.
class DadssewingModTest
{
	/**
	 * The world tests put their block here, and the scarecrow test places entities at offsets from
	 * it.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static ModLoader loaded;
	private static DadssewingMod mod;

	/**
	 * ModLoader.load supplies both the mod instance and the block and item registries that every
	 * helper reads. The cast throws if loaded.mod is not a DadssewingMod, and a failure here fails
	 * every test at once.
	 */
	@BeforeAll
	static void load() throws Exception
	{
		loaded = ModLoader.load();
		mod = (DadssewingMod) loaded.mod;
	}

	/**
	 * Ids are given without the namespace, so "pig_plush" is looked up as dads_sewing:pig_plush.
	 */
	private static Block block(String id)
	{
		return loaded.blocks.getValue(new ResourceLocation("dads_sewing", id));
	}

	private static Item item(String id)
	{
		return loaded.items.getValue(new ResourceLocation("dads_sewing", id));
	}

	/**
	 * Starts from the state that func_176223_P gives and sets its "facing" property
	 * (HorizontalBlock.field_185512_D), so one block can be checked turned different ways.
	 */
	private static BlockState facing(Block block, Direction facing)
	{
		return block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
	}

	/**
	 * Expected values are in sixteenths, in the order minX, minY, minZ, maxX, maxY, maxZ, with a
	 * tolerance of 1e-9. Each bound of the box is multiplied by 16, so a box from 0 to 0.5 in y
	 * reads as 0 and 8, the pig plush's height. World, position and context are passed as null, so
	 * the shape must come from the state alone.
	 */
	private static void assertShape(BlockState state, double... sixteenths)
	{
		AxisAlignedBB box = state.func_177230_c().func_220053_a(state, null, null, null).getBoundingBox();
		assertArrayEquals(sixteenths, new double[] {box.minX * 16, box.minY * 16, box.minZ * 16, box.maxX * 16, box.maxY * 16, box.maxZ * 16}, 1e-9);
	}

	/**
	 * Given an empty LootContext.Builder, the default state must drop exactly one stack, and its
	 * item must be the one registered under the block's own name. An empty list or a second stack
	 * fails.
	 */
	private static void assertDropsItself(Block block)
	{
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(loaded.items.getValue(block.getRegistryName()), drops.get(0).getItem());
	}

	/**
	 * A context with no world or position, looking NORTH, must give a state whose facing is SOUTH,
	 * so the block's front turns toward the player who places it.
	 */
	private static void assertPlacedFacingSouthByPlayerLookingNorth(Block block)
	{
		assertEquals(Direction.SOUTH, block.func_196258_a(new BlockItemUseContext(null, null, Direction.NORTH)).func_177229_b(HorizontalBlock.field_185512_D));
	}

	/**
	 * Collects the four single blocks plus every id in the plushie, carpet, autocarpet and present
	 * lists. Each of these must exist both as a block and as an item, while hat ids need only an
	 * item.
	 */
	@Test
	void loadingRegistersEveryIdInTheCreativeTabAndTheChannel()
	{
		List<String> blockIds = new ArrayList<>(List.of("sewing_machine", "sewing_machine_white", "eye_inator", "scarecrow"));
		blockIds.addAll(mod.PLUSHIE_IDS);
		blockIds.addAll(mod.CARPET_IDS);
		blockIds.addAll(mod.AUTOCARPET_IDS);
		blockIds.addAll(mod.PRESENT_IDS);
		for (String id : blockIds)
		{
			assertNotNull(block(id), id);
			assertNotNull(item(id), id);
		}
		mod.HAT_IDS.forEach(id -> assertNotNull(item(id), id));
		// Every registered block and item must be in the dads_sewing namespace, and every item
		// must be in CREATIVE_TAB, so an item registered without the group fails here.
		loaded.blocks.getValues().forEach(block -> assertEquals("dads_sewing", block.getRegistryName().getNamespace()));
		for (Item item : loaded.items.getValues())
		{
			assertEquals("dads_sewing", item.getRegistryName().getNamespace());
			assertSame(DadssewingMod.CREATIVE_TAB, item.getGroup());
		}
		assertSame(item("sewing_machine"), DadssewingMod.CREATIVE_TAB.getIcon().getItem());
		assertEquals(64, item("eye_inator").getMaxStackSize());
		assertEquals(16, item("scarecrow").getMaxStackSize());

		// The channel is named dads_sewing:dads_sewing, and its version checks must accept "1" in
		// both directions and refuse "2" in both.
		assertEquals(new ResourceLocation("dads_sewing:dads_sewing"), DadssewingMod.PACKET_HANDLER.getChannelName());
		assertTrue(DadssewingMod.PACKET_HANDLER.tryServerVersionOnClient("1") && DadssewingMod.PACKET_HANDLER.tryClientVersionOnServer("1"));
		assertFalse(DadssewingMod.PACKET_HANDLER.tryServerVersionOnClient("2") || DadssewingMod.PACKET_HANDLER.tryClientVersionOnServer("2"));
	}

	/**
	 * The count of 44 pins the plushie list: adding or removing a plushie fails the test until the
	 * number changes. Each plushie, and the scarecrow too, must map to the one cutout RenderType.
	 */
	@Test
	void clientSetupGivesPlushiesAndTheScarecrowTheCutoutLayer()
	{
		assertEquals(44, DadssewingMod.PLUSHIE_BLOCKS.size());
		DadssewingMod.PLUSHIE_BLOCKS.forEach(plushie -> assertSame(RenderType.func_228643_e_(), RenderTypeLookup.TYPES_BY_BLOCK.get(plushie)));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.TYPES_BY_BLOCK.get(DadssewingMod.SCARECROW));
	}

	@Test
	void plushiesFaceThePlayerTakeTheShapeOfTheirKindAndGoOnTheHead()
	{
		Block pig = block("pig_plush");
		assertPlacedFacingSouthByPlayerLookingNorth(pig);
		// The pig fills the whole block floor and is 8 high. The brown llama spans 4 to 12 in z
		// and stands 18 high, taller than a block, and facing EAST swaps its x and z ranges. The
		// brown cow is a centred 10 by 10 square, 14 high.
		assertShape(facing(pig, Direction.NORTH), 0, 0, 0, 16, 8, 16);
		assertShape(facing(block("llama_plush_brown"), Direction.NORTH), 0, 0, 4, 16, 18, 12);
		assertShape(facing(block("llama_plush_brown"), Direction.EAST), 4, 0, 0, 12, 18, 16);
		assertShape(facing(block("cow_plush_brown"), Direction.NORTH), 3, 0, 3, 13, 14, 13);
		assertDropsItself(pig);

		// The plushie item must be wearable on HEAD but not on CHEST, must give false from
		// func_77645_m, and must stack to one.
		Item plushie = item("pig_plush");
		assertTrue(plushie.canEquip(new ItemStack(plushie), EquipmentSlotType.HEAD, null));
		assertFalse(plushie.canEquip(new ItemStack(plushie), EquipmentSlotType.CHEST, null));
		assertFalse(plushie.func_77645_m());
		assertEquals(1, plushie.getMaxStackSize());
	}

	@Test
	void hatsGoOnTheHeadOnlyOneAtATime()
	{
		// The id is passed as the failure message, so a failing assertion names the hat.
		for (String id : mod.HAT_IDS)
		{
			Item hat = item(id);
			assertTrue(hat.canEquip(new ItemStack(hat), EquipmentSlotType.HEAD, null), id);
			assertFalse(hat.canEquip(new ItemStack(hat), EquipmentSlotType.CHEST, null), id);
			assertEquals(1, hat.getMaxStackSize(), id);
		}
	}

	@Test
	void carpetsFaceThePlayerLieFlatAndDropThemselves()
	{
		// Placement is checked only on the checkered carpet. Every block in CARPET_BLOCKS must lie
		// one sixteenth high over the full 16 by 16 floor and drop itself.
		assertPlacedFacingSouthByPlayerLookingNorth(block("carpet_checkered"));
		for (Block carpet : DadssewingMod.CARPET_BLOCKS)
		{
			assertShape(carpet.func_176223_P(), 0, 0, 0, 16, 1, 16);
			assertDropsItself(carpet);
		}
	}

	@Test
	void autocarpetConnectsToTheAutocarpetsAroundIt()
	{
		// POS gets its carpet first and its four neighbours afterwards. Reading POS back therefore
		// checks that its state is worked out again from blocks set beside it later, not only when
		// it was placed.
		World world = new World(false);
		world.setBlockState(POS, block("carpet_red").func_176223_P());
		world.setBlockState(POS.func_177978_c().func_177974_f(), block("carpet_blue").func_176223_P());
		world.setBlockState(POS.func_177978_c(), block("carpet_note").func_176223_P());
		world.setBlockState(POS.func_177974_f(), block("carpet_orange").func_176223_P());
		world.setBlockState(POS.func_177968_d(), block("carpet_checkered").func_176223_P());

		BlockState state = world.func_180495_p(POS);
		assertTrue(state.func_177229_b(AutocarpetBlock.N) && state.func_177229_b(AutocarpetBlock.E) && state.func_177229_b(AutocarpetBlock.NE));
		assertFalse(state.func_177229_b(AutocarpetBlock.S) || state.func_177229_b(AutocarpetBlock.W) || state.func_177229_b(AutocarpetBlock.NW)
				|| state.func_177229_b(AutocarpetBlock.SW) || state.func_177229_b(AutocarpetBlock.SE));

		// The context carries the world, so the state returned for a new red carpet already
		// reflects the blocks around its position before it is set anywhere.
		BlockState placed = block("carpet_red").func_196258_a(new BlockItemUseContext(world, POS.func_177976_e(), Direction.NORTH));
		assertTrue(placed.func_177229_b(AutocarpetBlock.E) && placed.func_177229_b(AutocarpetBlock.NE));
		assertFalse(placed.func_177229_b(AutocarpetBlock.N) || placed.func_177229_b(AutocarpetBlock.SE));
	}

	/**
	 * Puts the entity at height 64, the height of POS, adds it to the world and returns it with
	 * its own type, so callers keep AnimalEntity references.
	 */
	private static <T extends MobEntity> T spawn(ServerWorld world, T entity, double x, double z)
	{
		entity.setPosition(x, 64, z);
		world.addEntity(entity);
		return entity;
	}

	/**
	 * The animal at (3, -3) must stay unmoved through 19 world ticks and be pushed on the 20th,
	 * receiving motion (2, -2), away from POS on both axes. The animal 20 blocks off, the dead
	 * animal at (-3, 3) and the plain MobEntity at (-3, -3) must keep zero motion, so range, being
	 * alive and being an animal are all required for a push.
	 */
	@Test
	void scarecrowPushesLivingAnimalsNearbyAwayEveryTwentyTicks()
	{
		ServerWorld world = new ServerWorld();
		world.setBlockState(POS, DadssewingMod.SCARECROW.func_176223_P());
		assertTrue(world.func_205220_G_().func_205361_b(POS, DadssewingMod.SCARECROW));
		AnimalEntity near = spawn(world, new AnimalEntity(), 3, -3);
		List<MobEntity> leftAlone = List.of(spawn(world, new AnimalEntity(), 20, 0), spawn(world, new AnimalEntity(), -3, 3), spawn(world, new MobEntity(), -3, -3));
		// Health 0 makes this entity count as not alive: func_70089_S tests health > 0.
		leftAlone.get(1).setHealth(0);

		for (int i = 0; i < 19; i++)
		{
			world.tick();
		}
		assertEquals(0, near.getMotion().x);
		world.tick();
		assertEquals(2, near.getMotion().x);
		assertEquals(-2, near.getMotion().z);
		leftAlone.forEach(entity -> assertEquals(0, entity.getMotion().x));
		assertTrue(world.func_205220_G_().func_205361_b(POS, DadssewingMod.SCARECROW));
	}

	@Test
	void eyeInatorPutsFunnyEyesOnBareHeadedMobsOtherThanVillagers()
	{
		// A bare-headed MobEntity starts at 20 health. After func_176199_a it must wear
		// funny_eyes_hat, be down to 19 health and have 0.25 upward motion.
		World world = new World(false);
		MobEntity mob = new MobEntity();
		DadssewingMod.EYE_INATOR.func_176199_a(world, POS, mob);
		assertSame(item("funny_eyes_hat"), mob.func_184582_a(EquipmentSlotType.HEAD).getItem());
		assertEquals(19, mob.getHealth());
		assertEquals(0.25, mob.getMotion().y);

		// Villagers, zombie villagers and a mob already wearing a straw hat must keep the very
		// same head stack and all 20 health, so nothing happens to them, not even a swapped hat.
		MobEntity hatted = new MobEntity();
		hatted.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(item("straw_hat")));
		for (MobEntity other : List.of(new VillagerEntity(), new ZombieVillagerEntity(), hatted))
		{
			ItemStack before = other.func_184582_a(EquipmentSlotType.HEAD);
			DadssewingMod.EYE_INATOR.func_176199_a(world, POS, other);
			assertSame(before, other.func_184582_a(EquipmentSlotType.HEAD));
			assertEquals(20, other.getHealth());
		}
	}

	@Test
	void sewingMachineOpensAStonecutterOnTheServerOnly()
	{
		Block machine = DadssewingMod.SEWING_MACHINE;
		ServerWorld world = new ServerWorld();
		world.setBlockState(POS, machine.func_176223_P());
		PlayerEntity player = new PlayerEntity();
		player.setPosition(0, 64, 2);
		// On a ServerWorld the call returns CONSUME and opens a StonecutterContainer whose
		// position callback yields POS. The screen's title is the translation key
		// container.dads_sewing.sewing_machine.
		assertEquals(ActionResultType.CONSUME, machine.func_225533_a_(machine.func_176223_P(), world, POS, player, Hand.MAIN_HAND, new BlockRayTraceResult()));
		StonecutterContainer container = assertInstanceOf(StonecutterContainer.class, player.openContainer);
		assertEquals(Optional.of(POS), container.worldPosCallable.apply((containerWorld, pos) -> pos));
		assertEquals("container.dads_sewing.sewing_machine", ((TranslationTextComponent) player.openContainerTitle).getKey());
		// The first tick must keep the container while the sewing machine stands. Once POS is set
		// to air, the next tick must close it.
		player.tick();
		assertSame(container, player.openContainer);
		world.setBlockState(POS, Blocks.AIR.func_176223_P());
		player.tick();
		assertNull(player.openContainer);

		// On a client World the same call returns SUCCESS and opens no container.
		PlayerEntity client = new PlayerEntity();
		assertEquals(ActionResultType.SUCCESS, machine.func_225533_a_(machine.func_176223_P(), new World(true), POS, client, Hand.MAIN_HAND, new BlockRayTraceResult()));
		assertNull(client.openContainer);

		// The machine is 14 wide, 6 deep and 10 high, and facing EAST swaps its x and z ranges.
		assertShape(facing(machine, Direction.NORTH), 1, 0, 5, 15, 10, 11);
		assertShape(facing(machine, Direction.EAST), 5, 0, 1, 11, 10, 15);
	}

	@Test
	void eyeInatorAndScarecrowItemsAddTheirTooltips()
	{
		// func_77624_a gets a null world and flag. The first line it adds must be the key
		// "tooltip.dads_sewing." plus the id, for example tooltip.dads_sewing.scarecrow.
		for (String id : List.of("eye_inator", "scarecrow"))
		{
			List<ITextComponent> tooltip = new ArrayList<>();
			item(id).func_77624_a(new ItemStack(item(id)), null, tooltip, null);
			assertEquals("tooltip.dads_sewing." + id, ((TranslationTextComponent) tooltip.get(0)).getKey());
		}
	}

	@Test
	void presentsAreRegisteredWithTheirShapeAndDrops()
	{
		// 19 presents are expected. Each must be a PresentBlock 14 high, inset one sixteenth on
		// every side (1 to 15 in x and z), that drops itself.
		assertEquals(19, DadssewingMod.PRESENT_BLOCKS.size());
		for (String id : mod.PRESENT_IDS)
		{
			Block present = assertInstanceOf(PresentBlock.class, block(id));
			assertShape(present.func_176223_P(), 1, 0, 1, 15, 14, 15);
			assertDropsItself(present);
		}
	}
}
