/*
 * Registers a "dimension" command that runs only with both a "victims" entity argument and a
 * double "dimension" argument. Neither shorter form has an executes handler, so Brigadier rejects
 * it as incomplete. On execution it passes the source's level and the full command context to
 * DimensionCommandExecutedProcedure and reports 0.
 */
package net.mcreator.heartbender.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.heartbender.procedures.DimensionCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DimensionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("dimension").requires(s -> s.m_6761_(1))
				.then(Commands.m_82129_("victims", EntityArgument.m_91470_())
						.then(Commands.m_82129_("dimension", DoubleArgumentType.doubleArg()).executes(arguments -> {
							final ServerLevel world = arguments.getSource().m_81372_();

							final Vec3 position = arguments.getSource().m_81371_();
							final double x = position.m_7096_();
							final double y = position.m_7098_();
							final double z = position.m_7094_();

							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();

							// Any lookup of "victims" or "dimension" in the context must use these
							// exact names, so renaming an argument here needs a matching change
							// wherever the context is read.
							DimensionCommandExecutedProcedure.execute(world, arguments);
							return 0;
						})

				)));
	}
}
