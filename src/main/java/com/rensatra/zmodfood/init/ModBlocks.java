/*
 * Declares the mod's blocks in one deferred register for the "zmodfood" namespace: four tomato
 * stage blocks numbered 1 to 4, a box, a plain aluminium block built from chained properties, a
 * radio and a hammer-anvil block. Each entry holds only a supplier, so no block object exists
 * until the register fires. setupStages then links the tomato stages so each of the first three
 * points at the next.
 */
package com.rensatra.zmodfood.init;

import com.rensatra.zmodfood.block.BoxBlock;
import com.rensatra.zmodfood.block.HammerAnvilBlock;
import com.rensatra.zmodfood.block.RadioBlock;
import com.rensatra.zmodfood.block.TomatoStageBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Every RegistryObject below resolves only after this register is attached to the mod event
     * bus and has run.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "zmodfood");

    public static final RegistryObject<TomatoStageBlock> TOMATOS_1 = BLOCKS.register("tomatos_1",
            () -> new TomatoStageBlock(1));

    public static final RegistryObject<TomatoStageBlock> TOMATOS_2 = BLOCKS.register("tomatos_2",
            () -> new TomatoStageBlock(2));

    public static final RegistryObject<TomatoStageBlock> TOMATOS_3 = BLOCKS.register("tomatos_3",
            () -> new TomatoStageBlock(3));

    public static final RegistryObject<TomatoStageBlock> TOMATOS_4 = BLOCKS.register("tomatos_4",
            () -> new TomatoStageBlock(4));

    public static final RegistryObject<Block> BOX = BLOCKS.register("box",
            BoxBlock::new);
    public static final RegistryObject<Block> ALUMINIUM = BLOCKS.register("aluminium",
            () -> new Block(BlockBehaviour.Properties.m_284310_()
                    .m_280658_(NoteBlockInstrument.BASEDRUM)
                    .m_60918_(SoundType.f_56742_)
                    .m_60913_(1.5F, 10.5F)
                    .m_60999_()
            ));

    public static final RegistryObject<Block> RADIO_B = BLOCKS.register("radio_b",
            RadioBlock::new);

    public static final RegistryObject<Block> MOLOTO_KOVAL = BLOCKS.register("moloto_koval",
            HammerAnvilBlock::new);

    // Связка стадий (вызвать после регистрации всех RegistryObject)
    public static void setupStages() {
        // get() on an entry fails before registration has run, which is why this method must come
        // afterwards; passing TOMATOS_2::get instead of the block itself keeps the next-stage
        // lookup lazy.
        TOMATOS_1.get().setNextStage(TOMATOS_2::get);
        TOMATOS_2.get().setNextStage(TOMATOS_3::get);
        // TOMATOS_4 is never given a next stage here, so the chain ends at stage 4.
        TOMATOS_3.get().setNextStage(TOMATOS_4::get);
    }
}
