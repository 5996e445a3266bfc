/*
 * Rebuilds the max-health bonus on the server by running two attribute commands as the entity with
 * permission level 4. The first removes the modifier with id 8-0-0-8-5 and the second re-adds it
 * with an amount of healthlevel times 2.
 */
package net.mcreator.heartbender.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class HealthmultiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _entity = entity;
			// Each block runs only when not on the client and a server exists; the command source
			// carries the entity's position, rotation, names and level.
			if (!_entity.f_19853_.m_5776_() && _entity.m_20194_() != null)
				_entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _entity.m_20182_(), _entity.m_20155_(),
								_entity.f_19853_ instanceof ServerLevel ? (ServerLevel) _entity.f_19853_ : null, 4, _entity.m_7755_().getString(),
								_entity.m_5446_(), _entity.f_19853_.m_7654_(), _entity),
						"/attribute @s minecraft:generic.max_health modifier remove 8-0-0-8-5");
		}
		{
			Entity _entity = entity;
			// Removing first is needed because the add fails if a modifier with the same id is
			// still present. Locale.ROOT keeps a dot as the decimal mark; for example, healthlevel
			// 3.5 gives the amount "7".
			if (!_entity.f_19853_.m_5776_() && _entity.m_20194_() != null)
				_entity.m_20194_()
						.m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _entity.m_20182_(), _entity.m_20155_(),
										_entity.f_19853_ instanceof ServerLevel ? (ServerLevel) _entity.f_19853_ : null, 4, _entity.m_7755_().getString(),
										_entity.m_5446_(), _entity.f_19853_.m_7654_(), _entity),
								("/attribute @s minecraft:generic.max_health modifier add 8-0-0-8-5 hpmul {hpmul} add").replace("{hpmul}", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT))
										.format((entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeartbenderModVariables.PlayerVariables())).healthlevel * 2)));
		}
	}
}
