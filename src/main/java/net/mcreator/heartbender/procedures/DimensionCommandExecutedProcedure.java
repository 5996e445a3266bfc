/*
 * Moves the entity named by the "victims" command argument into a dimension chosen by the numeric
 * "dimension" argument. The values 0, -1 and 1 map to the Level keys f_46428_, f_46429_ and
 * f_46430_, and 2 maps to the mod's "heartbender:end_of_time" key. Only a ServerPlayer is actually
 * moved.
 */
package net.mcreator.heartbender.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DimensionCommandExecutedProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		Entity victims = null;
		try {
			victims = EntityArgument.m_91452_(arguments, "victims");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		// A failed argument parse only prints a stack trace and leaves victims null, so the call
		// ends here. A world that is not a ServerLevel also ends it.
		if (victims == null || !(world instanceof ServerLevel _serverLevel))
			return;
		ResourceKey<Level> destinationType = null;
		// The argument is a double, so only exact values match. For example, 0.5 or 3 leaves
		// destinationType null, and the next guard returns.
		if (DoubleArgumentType.getDouble(arguments, "dimension") == 0) {
			destinationType = Level.f_46428_;
		} else if (DoubleArgumentType.getDouble(arguments, "dimension") == -1) {
			destinationType = Level.f_46429_;
		} else if (DoubleArgumentType.getDouble(arguments, "dimension") == 1) {
			destinationType = Level.f_46430_;
		} else if (DoubleArgumentType.getDouble(arguments, "dimension") == 2) {
			destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("heartbender:end_of_time"));
		}
		if (destinationType == null || victims.f_19853_.m_46472_() == destinationType)
			return;
		// The server is asked for the level under the key. Any null result skips the move
		// entirely.
		ServerLevel nextLevel = _serverLevel.m_7654_().m_129880_(destinationType);
		if (nextLevel != null) {
			if (victims instanceof ServerPlayer _player) {
				// The player lands one block above the target level's m_220360_ position, passing
				// its own m_146908_ and m_146909_ values so they carry over.
				_player.m_8999_(nextLevel, nextLevel.m_220360_().m_123341_(), nextLevel.m_220360_().m_123342_() + 1, nextLevel.m_220360_().m_123343_(), _player.m_146908_(),
						_player.m_146909_());
			}
		}
	}
}
