/* Stand-in for Minecraft 1.20.1's BlockItem: used on a block, it places its own block above it. */
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    /** Places the block above the clicked one where that spot is air and the block can survive there. */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Player player = context.player();
        Level level = player.level();
        BlockPos pos = context.hit().getBlockPos().above();
        BlockState state = block.m_49966_();
        if (!level.m_8055_(pos).m_60713_(Blocks.f_50016_) || !block.m_7898_(state, level, pos)) {
            return InteractionResult.FAIL;
        }
        if (!level.m_5776_()) {
            level.m_7731_(pos, state, 3);
            if (!player.m_150110_().f_35937_) {
                player.m_21120_(context.hand()).m_41774_(1);
            }
        }
        return InteractionResult.m_19078_(level.m_5776_());
    }
}
