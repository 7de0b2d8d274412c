/*
 * Checks what loading the mod leaves behind: how many blocks, items and menu types are registered,
 * the radio packet on the channel, the tomato stages linked by bone meal, the order and contents
 * of the creative tabs, the screen each menu opens, the blocks given the m_110463_ render type,
 * and each weapon's and block's own numbers. Both tests read the state made by the single
 * ModLoader.load() in the @BeforeAll method, so every count here is a total over all the
 * registers, not a per-test figure.
 */
package com.rensatra.zmodfood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rensatra.zmodfood.block.TomatoStageBlock;
import com.rensatra.zmodfood.client.gui.MedKitScreen;
import com.rensatra.zmodfood.client.gui.RadioScreen;
import com.rensatra.zmodfood.init.ModBlocks;
import com.rensatra.zmodfood.init.ModCreativeTabs;
import com.rensatra.zmodfood.init.ModItems;
import com.rensatra.zmodfood.init.ModMenus;
import com.rensatra.zmodfood.network.ModNetwork;
import com.rensatra.zmodfood.network.RadioFrequencyPacket;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ZModFoodTest {

    /**
     * Runs once for the class; the tests then look up what was registered, and the first one
     * builds its own level and player.
     */
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    /**
     * Joins with single spaces, in display order, the name m_135815_ gives for each shown item's
     * registry key, so a whole tab can be compared as one string; an empty tab gives the empty
     * string and an item shown twice appears twice.
     */
    private static String ids(CreativeModeTab tab) {
        return tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).m_135815_())
                .collect(Collectors.joining(" "));
    }

    @Test
    void loadingRegistersEverythingLinksTheStagesAndSetsUpTheClient() {
        // These are totals over everything the mod registers: 8 blocks, 70 items and 2 menu types,
        // so adding or removing any entry means changing the matching number.
        assertEquals(8, ForgeRegistries.BLOCKS.keys().size());
        assertEquals(70, ForgeRegistries.ITEMS.keys().size());
        assertEquals(2, ForgeRegistries.MENU_TYPES.keys().size());
        // ModNetwork.register() is called from the work that common setup enqueues, in the same
        // lambda as setupStages, so this check and the bone meal loop below both depend on that
        // work having run.
        assertTrue(ModNetwork.CHANNEL.isRegistered(RadioFrequencyPacket.class));

        // Linked stages: bone meal moves each of the first three on to the next.
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        BlockPos pos = new BlockPos(0, 1, 0);
        // Kept in growth order, so that index i + 1 is the stage that bone meal should lead to
        // from index i.
        List<RegistryObject<TomatoStageBlock>> stages =
                List.of(ModBlocks.TOMATOS_1, ModBlocks.TOMATOS_2, ModBlocks.TOMATOS_3, ModBlocks.TOMATOS_4);
        // Only stages 1 to 3 are tried, because a use on stage 4 harvests instead of growing.
        for (int i = 0; i < 3; i++) {
            level.m_7731_(pos, stages.get(i).get().m_49966_(), 3);
            // A fresh stack each round, since each use takes one bone meal from the stack in hand.
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42499_));
            player.useItemOn(InteractionHand.MAIN_HAND, pos);
            // Compared by identity, so stage i must lead to the very instance registered as stage
            // i + 1.
            assertSame(stages.get(i + 1).get(), level.m_8055_(pos).getBlock());
        }

        // Pins the order of the six tab keys in ModLoader.TAB_ORDER: the two vanilla tabs first,
        // then the mod's zfood, other, med and meleeweapon tabs.
        assertEquals(List.of("minecraft:building_blocks", "minecraft:ingredients", "zmodfood:zfood",
                "zmodfood:other", "zmodfood:med", "zmodfood:meleeweapon"),
                ModLoader.TAB_ORDER.stream().map(ResourceKey::toString).toList());
        // The two vanilla tabs are looked up by key in this registry and then read with the same
        // ids helper as the mod's own tabs.
        Registry<CreativeModeTab> tabs = Registry.of(Registries.f_279569_);
        // Only the mod's entries are expected in the two vanilla tabs: aluminium alone in the
        // first, and three aluminium items in this exact order in the second.
        assertEquals("aluminium", ids(tabs.get(CreativeModeTabs.f_256776_)));
        assertEquals("aluminumore_1 aluminum_12 aluminum_4", ids(tabs.get(CreativeModeTabs.f_256968_)));
        // One string fixes both which foods appear and their order, so moving an entry fails this
        // check even when the same items remain.
        assertEquals("bekon spaggety deez canned_peaches tuna sardines box_of_cereals cannedcrab cannedpork "
                + "coldcuts mysteriouscannedfood mre galiety soup redbullys milk_packet sugar chocolate cola rice "
                + "schipsy chips_2 chips_3 spas radostturista milc instantnoodles sprats", ids(ModCreativeTabs.ZFOOD.get()));
        // The two jars sit on either side of box; they are the containers that canned food and
        // drinks give back.
        assertEquals("emptyjar box emptyjar_2", ids(ModCreativeTabs.OTHER.get()));
        // Six entries in the med tab, in this exact order, including the med_kit that opens
        // MedKitMenu.
        assertEquals("tabletki firstaidkit_ai_2 med_kit aspirin antiradin bint", ids(ModCreativeTabs.MED.get()));
        // Seventeen melee weapons in this exact order, the revolver first and the shovel lopata
        // last.
        assertEquals("badrevolver pipe knife bita bitaderevo montirovka gaskey axe_1 axe_2 fireextinguisher "
                + "screwdriver kitka sledgehammer machete timahawk m_9 lopata", ids(ModCreativeTabs.MELEEWEAPON.get()));
        // Compares the text that getString returns, not a translation key.
        assertEquals("ZFood: Melee Weapons", ModCreativeTabs.MELEEWEAPON.get().getDisplayName().getString());
        // Only the item held by the icon stack is checked, not its count or tag.
        assertSame(ModItems.DAY.get(), ModCreativeTabs.ZFOOD.get().getIconItem().getItem());
        assertSame(ModItems.RADIO_B.get(), ModCreativeTabs.OTHER.get().getIconItem().getItem());

        // The same empty title serves both calls; nulls go in for the other two arguments, and the
        // checks look only at which screen class comes back.
        Component title = Component.m_237115_("");
        assertInstanceOf(MedKitScreen.class, MenuScreens.create(ModMenus.GUI_MEDIKATE.get(), null, null, title));
        assertInstanceOf(RadioScreen.class, MenuScreens.create(ModMenus.RADIOGUI.get(), null, null, title));
        // The four tomato stages plus box, radio_b and moloto_koval must each get the render type
        // m_110463_ returns; each check's failure message is that block's id.
        List<RegistryObject<? extends Block>> cutout = new ArrayList<>(stages);
        cutout.addAll(List.of(ModBlocks.BOX, ModBlocks.RADIO_B, ModBlocks.MOLOTO_KOVAL));
        for (RegistryObject<? extends Block> block : cutout) {
            assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getChunkRenderType(block.get()), block.getId().toString());
        }
        // aluminium, the one full cube, is expected to have no chunk render type set at all.
        assertNull(ItemBlockRenderTypes.getChunkRenderType(ModBlocks.ALUMINIUM.get()));
    }

    /**
     * Checks one tiered item: the tier's m_6609_ against uses, then attack damage, attack speed
     * and fire resistance, with floats compared within 1e-6 and the item's id as the failure
     * message so a mismatch names the weapon.
     */
    private static void assertTier(RegistryObject<Item> item, int uses, float damage, float speed, boolean fireResistant) {
        TieredItem tiered = (TieredItem) item.get();
        assertEquals(uses, tiered.getTier().m_6609_(), item.getId().toString());
        assertEquals(damage, tiered.getAttackDamage(), 1e-6, item.getId().toString());
        assertEquals(speed, tiered.getAttackSpeed(), 1e-6, item.getId().toString());
        assertEquals(fireResistant, tiered.properties.fireResistant, item.getId().toString());
    }

    /**
     * Reads the default state's shape with null for the other arguments and multiplies each bound
     * by 16, so expected values are given in sixteenths of a block; box's 10.6 means a height of
     * 10.6 / 16 of a block.
     */
    private static void assertShape(RegistryObject<? extends Block> block, double... box) {
        VoxelShape shape = block.get().m_5940_(block.get().m_49966_(), null, null, null);
        assertEquals(List.of(box[0], box[1], box[2], box[3], box[4], box[5]),
                List.of(shape.minX() * 16, shape.minY() * 16, shape.minZ() * 16, shape.maxX() * 16, shape.maxY() * 16, shape.maxZ() * 16));
    }

    @Test
    void weaponsAndBlocksKeepTheirOwnNumbers() {
        // BITA must be a sword, KITKA a pickaxe, AXE_2 an axe and LOPATA a shovel; each gets its
        // own uses, damage and speed, and all but PIPE resist fire.
        assertInstanceOf(SwordItem.class, ModItems.BITA.get());
        assertTier(ModItems.BITA, 431, 2.7F, -3F, true);
        assertTier(ModItems.PIPE, 120, 1.5F, -3F, false);
        assertTier(ModItems.KNIFE, 243, 2.7F, -2.2F, true);
        assertTier(ModItems.SLEDGEHAMMER, 563, 8F, -3.4F, true);
        assertInstanceOf(AxeItem.class, ModItems.AXE_2.get());
        assertTier(ModItems.AXE_2, 573, 7.5F, -2.8F, true);
        assertInstanceOf(PickaxeItem.class, ModItems.KITKA.get());
        assertTier(ModItems.KITKA, 300, 2F, -2.8F, true);
        assertInstanceOf(ShovelItem.class, ModItems.LOPATA.get());
        assertTier(ModItems.LOPATA, 623, 3.5F, -2.8F, true);
        // The revolver's tier returns 0 from both m_6604_ and m_6601_.
        TieredItem revolver = (TieredItem) ModItems.BADREVOLVER.get();
        assertEquals(List.of(0, 0), List.of(revolver.getTier().m_6604_(), revolver.getTier().m_6601_()));
        // BITA and PIPE hold different tier objects, so each weapon carries its own tier instead
        // of sharing one.
        assertNotSame(((TieredItem) ModItems.BITA.get()).getTier(), ((TieredItem) ModItems.PIPE.get()).getTier());
        List<Component> lines = new ArrayList<>();
        // The tooltip is built with null level and flag, and its two lines are compared as
        // resolved text in this order.
        ModItems.KITKA.get().m_7373_(new ItemStack(ModItems.KITKA.get()), null, lines, null);
        assertEquals(List.of("Mines like a pickaxe.", "Does not burn."), lines.stream().map(Component::getString).toList());

        // box fills its footprint up to 10.6; radio_b starts at z 3.3 and is 8 high; moloto_koval
        // stops at x 13, starts at z 3 and is 13 high.
        assertShape(ModBlocks.BOX, 0, 0, 0, 16, 10.6, 16);
        assertShape(ModBlocks.RADIO_B, 0, 0, 3.3, 16, 8, 16);
        assertShape(ModBlocks.MOLOTO_KOVAL, 0, 0, 3, 13, 13, 16);
        // Stage 2 is half a block high and stage 4 a full block, the same full cube as aluminium.
        assertShape(ModBlocks.TOMATOS_2, 0, 0, 0, 16, 8, 16);
        assertShape(ModBlocks.TOMATOS_4, 0, 0, 0, 16, 16, 16);
        assertShape(ModBlocks.ALUMINIUM, 0, 0, 0, 16, 16, 16);
        assertInstanceOf(FallingBlock.class, ModBlocks.MOLOTO_KOVAL.get());
        // aluminium takes 1.5 to break, resists explosions at 10.5, needs the right tool to drop
        // and plays BASEDRUM.
        BlockBehaviour.Properties aluminium = ModBlocks.ALUMINIUM.get().properties;
        assertEquals(List.of(1.5F, 10.5F), List.of(aluminium.destroyTime, aluminium.explosionResistance));
        assertTrue(aluminium.requiresCorrectToolForDrops);
        assertSame(NoteBlockInstrument.BASEDRUM, aluminium.instrument);
        // box is set so it does not occlude, matching its shape that stops below the top of the
        // block.
        assertFalse(ModBlocks.BOX.get().properties.canOcclude);
        BlockBehaviour.Properties tomato = ModBlocks.TOMATOS_1.get().properties;
        // Stage 1 has no collision, ticks randomly, which the growth in TomatoStageBlockTest
        // needs, and has destroy time 0.
        assertEquals(List.of(false, true, 0F), List.of(tomato.hasCollision, tomato.isRandomlyTicking, tomato.destroyTime));
        // Each block item's registry id must equal its block's id, so an item and its block cannot
        // be registered under different names.
        List<RegistryObject<Item>> blockItems = List.of(ModItems.BOX, ModItems.ALUMINIUM, ModItems.RADIO_B,
                ModItems.MOLOTO_KOVAL, ModItems.TOMATOS_1, ModItems.TOMATOS_2, ModItems.TOMATOS_3, ModItems.TOMATOS_4);
        for (RegistryObject<Item> item : blockItems) {
            assertEquals(item.getId(), ForgeRegistries.BLOCKS.getKey(((BlockItem) item.get()).getBlock()));
        }
    }
}
