/*
 * Handles a right-click on a lock block by someone holding the arc locked key in the main hand,
 * toggling the block's integer "blockstate" property between 0 and 1. Going from 0 to 1 plays a
 * click-on sound and raises a wall of unbreakable wall blocks in three rows (y-1, y, y+1), each
 * reaching up to three blocks either way along one horizontal axis and leaving the lock's own cell
 * open. Going from 1 to 0 clears those same positions back to air. The clicked block's facing, or
 * its axis, picks the axis. Everything is done in one static call, so no state carries over
 * between clicks.
 */
package net.mcreator.arctechnology.procedures;

import java.util.Map;

import net.mcreator.arctechnology.init.ArcTechnologyModBlocks;
import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class ArcLockAlPresionarClickDerechoEnElBloqueProcedure {
	/**
	 * Takes the pre-click state of the clicked block as blockstate and reads its facing and lock
	 * value from that, not from the world. Returns at once for a null entity. If the key is not in
	 * the main hand, or the block has no integer property named "blockstate" (read as -1), or its
	 * value is neither 0 nor 1, neither branch matches and nothing changes. Coordinates are
	 * doubles and become block positions by flooring, so 10.0 gives 10 and -5.0 gives -5.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Distances from the lock along the wall axis, one for each of the six rows: same height
		// plus and minus, one above plus and minus, one below plus and minus. Each is set to 1
		// just before its loop and goes up by one per step, so a row covers offsets 1, 2 and 3.
		double direccion = 0;
		double direccion_minus = 0;
		double direccion_y_plus = 0;
		double direccion_y_minus = 0;
		double direccion_y_minus_1 = 0;
		double direccion_y_minus_2 = 0;
		// Locking branch. It runs only when the main-hand item is the locked key and the stored
		// value is 0. A non-living entity counts as holding the empty stack, so it never matches.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == ArcTechnologyModItems.ARC_LOCKED_KEY.get()
				&& (((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1 ? blockstate.m_61143_(_getip1) : -1)) == 0)) {
			{
				// Re-reads the world's current state and sets the property to 1 only if that
				// property exists and allows 1. Flag 3 applies the change with neighbour updates
				// and sends it to clients.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip
						&& _ip.m_6908_().contains(1))
					world.m_7731_(_pos, _bs.m_61124_(_ip, 1), 3);
			}
			{
				// On the server the click sound is played with no player excluded, so everyone
				// nearby hears it, the clicker included. On the client it is only played locally.
				// If the world is not a Level, no sound plays.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				Level _level = null;
				if (world instanceof Level) {
					_level = (Level) world;
				}
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, _pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// north/south facing locks build the wall along x, east/west facing ones along z
			if (new Object() {
				// Resolves a direction from a "facing" property first. Failing that, it uses an
				// "axis" property, mapped to that axis's positive direction: X gives EAST, Y gives
				// UP, Z gives SOUTH. A block with neither property counts as NORTH and takes the
				// x-axis branch. The same helper is repeated inline for each comparison.
				public Direction getDirection(BlockState _bs) {
					Property<?> _pf = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_pf instanceof DirectionProperty _df)
						return (_bs.m_61143_(_df));
					_pf = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_pf instanceof EnumProperty<?> _ef && _ef.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ef), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(blockstate) != Direction.NORTH && new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _pf = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_pf instanceof DirectionProperty _df)
						return (_bs.m_61143_(_df));
					_pf = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_pf instanceof EnumProperty<?> _ef && _ef.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ef), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(blockstate) != Direction.SOUTH) {
				// Reached for any direction that is not NORTH or SOUTH. UP and DOWN (including an
				// axis of Y) fail this inner test, so for them the value still becomes 1 and the
				// sound plays, but no wall block is placed.
				if (new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> _pf = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_pf instanceof DirectionProperty _df)
							return (_bs.m_61143_(_df));
						_pf = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_pf instanceof EnumProperty<?> _ef && _ef.m_6908_().toArray()[0] instanceof Direction.Axis)
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ef), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(blockstate) == Direction.WEST || new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> _pf = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_pf instanceof DirectionProperty _df)
							return (_bs.m_61143_(_df));
						_pf = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_pf instanceof EnumProperty<?> _ef && _ef.m_6908_().toArray()[0] instanceof Direction.Axis)
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ef), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(blockstate) == Direction.EAST) {
					// All six offsets restart at 1. Each row loop below adds to its own counter
					// only, so the rows do not affect one another.
					direccion = 1;
					direccion_minus = 1;
					direccion_y_plus = 1;
					direccion_y_minus = 1;
					direccion_y_minus_1 = 1;
					direccion_y_minus_2 = 1;
					{
						int _repeatCount103 = (int) 3;
						// Places up to three blocks at z+1, z+2, z+3 on the lock's level. The loop
						// stops at the first position not in the arc_technology:air_blocks tag, so
						// a wall can be shorter than three. For example, if z+2 is solid, only z+1
						// is filled and z+3 is never checked, even if it is open.
						for (int count_block = 0; count_block < _repeatCount103 && (world.m_8055_(BlockPos.m_274561_(x, y, z + direccion)))
								.m_204336_(BlockTags.create(new ResourceLocation("arc_technology:air_blocks"))); count_block++) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z + direccion);
								// Starts from the wall block's default state, then carries over
								// any property of the replaced block whose name the wall also
								// defines.
								BlockState _bs = ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// Copies each matching property value from the old state by name.
								// A value the wall's property cannot take throws and is skipped in
								// the empty catch, so that property keeps its default. If no names
								// match, the plain default state is placed.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_sp != null && _bs.m_61143_(_sp) != null)
										try {
											_bs = _bs.m_61124_(_sp, entry.getValue());
										} catch (Exception e) {
										}
								}
								// Flag 3 makes the placement update neighbours and reach clients.
								world.m_7731_(_bp, _bs, 3);
							}
							// Advances to the next cell outward. The loop test reads the new
							// position before the next iteration runs.
							direccion = direccion + 1;
						}
					}
					{
						int _repeatCount128 = (int) 3;
						// Mirror of the row above, going to z-1, z-2, z-3 and stopping early in
						// the same way at the first cell outside the tag.
						for (int count_block_1 = 0; count_block_1 < _repeatCount128 && (world.m_8055_(BlockPos.m_274561_(x, y, z - direccion_minus)))
								.m_204336_(BlockTags.create(new ResourceLocation("arc_technology:air_blocks"))); count_block_1++) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z - direccion_minus);
								BlockState _bs = ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_sp != null && _bs.m_61143_(_sp) != null)
										try {
											_bs = _bs.m_61124_(_sp, entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							direccion_minus = direccion_minus + 1;
						}
					}
					{
						int _repeatCount153 = (int) 3;
						// Same placement one block higher, going toward +z. Together with the next
						// loop this forms the top row of the wall.
						for (int count_block_2 = 0; count_block_2 < _repeatCount153 && (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + direccion_y_plus)))
								.m_204336_(BlockTags.create(new ResourceLocation("arc_technology:air_blocks"))); count_block_2++) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + 1, z + direccion_y_plus);
								BlockState _bs = ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_sp != null && _bs.m_61143_(_sp) != null)
										try {
											_bs = _bs.m_61124_(_sp, entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							direccion_y_plus = direccion_y_plus + 1;
						}
					}
					{
						int _repeatCount178 = (int) 3;
						// Top row toward -z at y+1.
						for (int count_block_3 = 0; count_block_3 < _repeatCount178 && (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - direccion_y_minus)))
								.m_204336_(BlockTags.create(new ResourceLocation("arc_technology:air_blocks"))); count_block_3++) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + 1, z - direccion_y_minus);
								BlockState _bs = ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_sp != null && _bs.m_61143_(_sp) != null)
										try {
											_bs = _bs.m_61124_(_sp, entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							direccion_y_minus = direccion_y_minus + 1;
						}
					}
					{
						int _repeatCount203 = (int) 3;
						// Bottom row toward +z, one block below the lock.
						for (int count_block_4 = 0; count_block_4 < _repeatCount203 && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + direccion_y_minus_1)))
								.m_204336_(BlockTags.create(new ResourceLocation("arc_technology:air_blocks"))); count_block_4++) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y - 1, z + direccion_y_minus_1);
								BlockState _bs = ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_sp != null && _bs.m_61143_(_sp) != null)
										try {
											_bs = _bs.m_61124_(_sp, entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							direccion_y_minus_1 = direccion_y_minus_1 + 1;
						}
					}
					{
						int _repeatCount228 = (int) 3;
						// Bottom row toward -z at y-1. With the five loops before it, this gives
						// at most 18 of the wall's 20 cells.
						for (int count_block_5 = 0; count_block_5 < _repeatCount228 && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - direccion_y_minus_2)))
								.m_204336_(BlockTags.create(new ResourceLocation("arc_technology:air_blocks"))); count_block_5++) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y - 1, z - direccion_y_minus_2);
								BlockState _bs = ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_sp != null && _bs.m_61143_(_sp) != null)
										try {
											_bs = _bs.m_61124_(_sp, entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							direccion_y_minus_2 = direccion_y_minus_2 + 1;
						}
					}
					// Fills the cell right above the lock, only if that cell is in the air-blocks
					// tag. These two single placements complete the 3-by-7 frame around the lock.
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_204336_(BlockTags.create(new ResourceLocation("arc_technology:air_blocks")))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sp != null && _bs.m_61143_(_sp) != null)
									try {
										_bs = _bs.m_61124_(_sp, entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Fills the cell right below the lock under the same tag check. At most 20
					// blocks are placed in total.
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("arc_technology:air_blocks")))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
							BlockState _bs = ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sp != null && _bs.m_61143_(_sp) != null)
									try {
										_bs = _bs.m_61124_(_sp, entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			} else {
				// NORTH or SOUTH facing, or no facing at all. This is the same six rows and two
				// single cells, laid along x instead of z. For example, a lock at (10, 64, -5) can
				// fill x from 7 to 9 and from 11 to 13 at y 63, 64 and 65, plus (10, 65, -5) and
				// (10, 63, -5).
				direccion = 1;
				direccion_minus = 1;
				direccion_y_plus = 1;
				direccion_y_minus = 1;
				direccion_y_minus_1 = 1;
				direccion_y_minus_2 = 1;
				{
					int _repeatCount278 = (int) 3;
					// Row at the lock's level toward +x, stopping at the first position outside
					// the air-blocks tag.
					for (int count_block_6 = 0; count_block_6 < _repeatCount278 && (world.m_8055_(BlockPos.m_274561_(x + direccion, y, z)))
							.m_204336_(BlockTags.create(new ResourceLocation("arc_technology:air_blocks"))); count_block_6++) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + direccion, y, z);
							BlockState _bs = ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// Same name-based copying of properties as in the z-axis branch, with
							// incompatible values ignored.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sp != null && _bs.m_61143_(_sp) != null)
									try {
										_bs = _bs.m_61124_(_sp, entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						direccion = direccion + 1;
					}
				}
				{
					int _repeatCount303 = (int) 3;
					// Row at the lock's level toward -x.
					for (int count_block_7 = 0; count_block_7 < _repeatCount303 && (world.m_8055_(BlockPos.m_274561_(x - direccion_minus, y, z)))
							.m_204336_(BlockTags.create(new ResourceLocation("arc_technology:air_blocks"))); count_block_7++) {
						{
							BlockPos _bp = BlockPos.m_274561_(x - direccion_minus, y, z);
							BlockState _bs = ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sp != null && _bs.m_61143_(_sp) != null)
									try {
										_bs = _bs.m_61124_(_sp, entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						direccion_minus = direccion_minus + 1;
					}
				}
				{
					int _repeatCount328 = (int) 3;
					// Top row toward +x at y+1.
					for (int count_block_8 = 0; count_block_8 < _repeatCount328 && (world.m_8055_(BlockPos.m_274561_(x + direccion_y_plus, y + 1, z)))
							.m_204336_(BlockTags.create(new ResourceLocation("arc_technology:air_blocks"))); count_block_8++) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + direccion_y_plus, y + 1, z);
							BlockState _bs = ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sp != null && _bs.m_61143_(_sp) != null)
									try {
										_bs = _bs.m_61124_(_sp, entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						direccion_y_plus = direccion_y_plus + 1;
					}
				}
				{
					int _repeatCount353 = (int) 3;
					// Top row toward -x at y+1.
					for (int count_block_9 = 0; count_block_9 < _repeatCount353 && (world.m_8055_(BlockPos.m_274561_(x - direccion_y_minus, y + 1, z)))
							.m_204336_(BlockTags.create(new ResourceLocation("arc_technology:air_blocks"))); count_block_9++) {
						{
							BlockPos _bp = BlockPos.m_274561_(x - direccion_y_minus, y + 1, z);
							BlockState _bs = ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sp != null && _bs.m_61143_(_sp) != null)
									try {
										_bs = _bs.m_61124_(_sp, entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						direccion_y_minus = direccion_y_minus + 1;
					}
				}
				{
					int _repeatCount378 = (int) 3;
					// Bottom row toward +x at y-1.
					for (int count_block_10 = 0; count_block_10 < _repeatCount378 && (world.m_8055_(BlockPos.m_274561_(x + direccion_y_minus_1, y - 1, z)))
							.m_204336_(BlockTags.create(new ResourceLocation("arc_technology:air_blocks"))); count_block_10++) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + direccion_y_minus_1, y - 1, z);
							BlockState _bs = ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sp != null && _bs.m_61143_(_sp) != null)
									try {
										_bs = _bs.m_61124_(_sp, entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						direccion_y_minus_1 = direccion_y_minus_1 + 1;
					}
				}
				{
					int _repeatCount403 = (int) 3;
					// Bottom row toward -x at y-1.
					for (int count_block_11 = 0; count_block_11 < _repeatCount403 && (world.m_8055_(BlockPos.m_274561_(x - direccion_y_minus_2, y - 1, z)))
							.m_204336_(BlockTags.create(new ResourceLocation("arc_technology:air_blocks"))); count_block_11++) {
						{
							BlockPos _bp = BlockPos.m_274561_(x - direccion_y_minus_2, y - 1, z);
							BlockState _bs = ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sp != null && _bs.m_61143_(_sp) != null)
									try {
										_bs = _bs.m_61124_(_sp, entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						direccion_y_minus_2 = direccion_y_minus_2 + 1;
					}
				}
				// Single cell above the lock, filled only when it is in the air-blocks tag.
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_204336_(BlockTags.create(new ResourceLocation("arc_technology:air_blocks")))) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sp != null && _bs.m_61143_(_sp) != null)
								try {
									_bs = _bs.m_61124_(_sp, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
				// Single cell below the lock, same rule.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("arc_technology:air_blocks")))) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
						BlockState _bs = ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sp != null && _bs.m_61143_(_sp) != null)
								try {
									_bs = _bs.m_61124_(_sp, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		} else if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == ArcTechnologyModItems.ARC_LOCKED_KEY
				.get()) && (((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip451 ? blockstate.m_61143_(_getip451) : -1)) == 1)) {
			{
				// Unlocking branch (stored value 1, key in hand). It sets the property back to 0
				// only if the property exists and allows 0, using flag 3 as above.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip
						&& _ip.m_6908_().contains(0))
					world.m_7731_(_pos, _bs.m_61124_(_ip, 0), 3);
			}
			// Same axis choice as when locking, so removal covers the very positions placement
			// could have used, provided the facing has not changed.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _pf = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_pf instanceof DirectionProperty _df)
						return (_bs.m_61143_(_df));
					_pf = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_pf instanceof EnumProperty<?> _ef && _ef.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ef), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(blockstate) != Direction.NORTH && new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _pf = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_pf instanceof DirectionProperty _df)
						return (_bs.m_61143_(_df));
					_pf = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_pf instanceof EnumProperty<?> _ef && _ef.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ef), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(blockstate) != Direction.SOUTH) {
				// East/west lock. As when locking, UP or DOWN reaches neither branch, so the value
				// still becomes 0 but no block is removed.
				if (new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> _pf = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_pf instanceof DirectionProperty _df)
							return (_bs.m_61143_(_df));
						_pf = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_pf instanceof EnumProperty<?> _ef && _ef.m_6908_().toArray()[0] instanceof Direction.Axis)
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ef), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(blockstate) == Direction.WEST || new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> _pf = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_pf instanceof DirectionProperty _df)
							return (_bs.m_61143_(_df));
						_pf = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_pf instanceof EnumProperty<?> _ef && _ef.m_6908_().toArray()[0] instanceof Direction.Axis)
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ef), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(blockstate) == Direction.EAST) {
					{
						// The click-off sound is played only in this east/west branch, server-wide
						// or client-local as for the click-on sound. The north/south branch
						// further down removes blocks without a sound.
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						Level _level = null;
						if (world instanceof Level) {
							_level = (Level) world;
						}
						if (_level != null) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, _pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_off")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_off")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
					}
					// Offsets restart at 1 so removal walks offsets 1 to 3, matching placement.
					direccion = 1;
					direccion_minus = 1;
					direccion_y_plus = 1;
					direccion_y_minus = 1;
					direccion_y_minus_1 = 1;
					direccion_y_minus_2 = 1;
					// Unlike placement, each removal loop always runs all three steps and does not
					// stop at a gap. Only cells that hold the unbreakable wall block are set to
					// air, and any other block is left alone. A wall block at these offsets is
					// cleared even if this lock did not place it.
					for (int index0 = 0; index0 < (int) (3); index0++) {
						// Compares the block type only, so a wall block with copied properties
						// still matches.
						if ((world.m_8055_(BlockPos.m_274561_(x, y, z + direccion))).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
							world.m_7731_(BlockPos.m_274561_(x, y, z + direccion), Blocks.f_50016_.m_49966_(), 3);
						}
						direccion = direccion + 1;
					}
					// Clears the lock-level row toward -z.
					for (int index1 = 0; index1 < (int) (3); index1++) {
						if ((world.m_8055_(BlockPos.m_274561_(x, y, z - direccion_minus))).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
							world.m_7731_(BlockPos.m_274561_(x, y, z - direccion_minus), Blocks.f_50016_.m_49966_(), 3);
						}
						direccion_minus = direccion_minus + 1;
					}
					// Clears the top row toward +z.
					for (int index2 = 0; index2 < (int) (3); index2++) {
						if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + direccion_y_plus))).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z + direccion_y_plus), Blocks.f_50016_.m_49966_(), 3);
						}
						direccion_y_plus = direccion_y_plus + 1;
					}
					// Clears the top row toward -z.
					for (int index3 = 0; index3 < (int) (3); index3++) {
						if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - direccion_y_minus))).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z - direccion_y_minus), Blocks.f_50016_.m_49966_(), 3);
						}
						direccion_y_minus = direccion_y_minus + 1;
					}
					// Clears the bottom row toward +z.
					for (int index4 = 0; index4 < (int) (3); index4++) {
						if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + direccion_y_minus_1))).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
							world.m_7731_(BlockPos.m_274561_(x, y - 1, z + direccion_y_minus_1), Blocks.f_50016_.m_49966_(), 3);
						}
						direccion_y_minus_1 = direccion_y_minus_1 + 1;
					}
					// Clears the bottom row toward -z.
					for (int index5 = 0; index5 < (int) (3); index5++) {
						if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - direccion_y_minus_2))).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
							world.m_7731_(BlockPos.m_274561_(x, y - 1, z - direccion_y_minus_2), Blocks.f_50016_.m_49966_(), 3);
						}
						direccion_y_minus_2 = direccion_y_minus_2 + 1;
					}
					// Clears the single cells above and below the lock if they hold the wall
					// block.
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					}
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
					}
				}
			} else {
				// North/south (or no facing): removal along x, using the same 3-step, wall-only
				// rule and the same offsets as placement.
				direccion = 1;
				direccion_minus = 1;
				direccion_y_plus = 1;
				direccion_y_minus = 1;
				direccion_y_minus_1 = 1;
				direccion_y_minus_2 = 1;
				// Clears the lock-level row toward +x.
				for (int index6 = 0; index6 < (int) (3); index6++) {
					if ((world.m_8055_(BlockPos.m_274561_(x + direccion, y, z))).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
						world.m_7731_(BlockPos.m_274561_(x + direccion, y, z), Blocks.f_50016_.m_49966_(), 3);
					}
					direccion = direccion + 1;
				}
				// Clears the lock-level row toward -x.
				for (int index7 = 0; index7 < (int) (3); index7++) {
					if ((world.m_8055_(BlockPos.m_274561_(x - direccion_minus, y, z))).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
						world.m_7731_(BlockPos.m_274561_(x - direccion_minus, y, z), Blocks.f_50016_.m_49966_(), 3);
					}
					direccion_minus = direccion_minus + 1;
				}
				// Clears the top row toward +x.
				for (int index8 = 0; index8 < (int) (3); index8++) {
					if ((world.m_8055_(BlockPos.m_274561_(x + direccion_y_plus, y + 1, z))).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
						world.m_7731_(BlockPos.m_274561_(x + direccion_y_plus, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					}
					direccion_y_plus = direccion_y_plus + 1;
				}
				// Clears the top row toward -x.
				for (int index9 = 0; index9 < (int) (3); index9++) {
					if ((world.m_8055_(BlockPos.m_274561_(x - direccion_y_minus, y + 1, z))).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
						world.m_7731_(BlockPos.m_274561_(x - direccion_y_minus, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					}
					direccion_y_minus = direccion_y_minus + 1;
				}
				// Clears the bottom row toward +x.
				for (int index10 = 0; index10 < (int) (3); index10++) {
					if ((world.m_8055_(BlockPos.m_274561_(x + direccion_y_minus_1, y - 1, z))).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
						world.m_7731_(BlockPos.m_274561_(x + direccion_y_minus_1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
					}
					direccion_y_minus_1 = direccion_y_minus_1 + 1;
				}
				// Clears the bottom row toward -x.
				for (int index11 = 0; index11 < (int) (3); index11++) {
					if ((world.m_8055_(BlockPos.m_274561_(x - direccion_y_minus_2, y - 1, z))).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
						world.m_7731_(BlockPos.m_274561_(x - direccion_y_minus_2, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
					}
					direccion_y_minus_2 = direccion_y_minus_2 + 1;
				}
				// Clears the cell above the lock if it holds the wall block.
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				}
				// Clears the cell below the lock if it holds the wall block. This completes the 20
				// positions that locking can fill.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == ArcTechnologyModBlocks.ARC_UNBREAKABLE_WALL.get()) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				}
			}
		}
	}
}
