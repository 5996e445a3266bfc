/*
 * Syncs the entity's attack damage with its AttackDamageLevel by running two /attribute commands
 * as the entity. The first removes the modifier with id 8-0-0-8-5, and the second adds it back as
 * an add-operation modifier named dmgmul whose value is the level. The commands run only when both
 * the m_5776_ check and the m_20194_ null check pass.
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
import net.minecraft.world.phys.Vec3;

public class DamagemultiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The command source sits at the entity's position with permission level 4 and carries the
		// entity itself, so @s selects that entity.
		if (!(entity.f_19853_.m_5776_()) && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					("/attribute @s minecraft:generic.attack_damage modifier remove 8-0-0-8-5"));
		// Removing the modifier first lets this add succeed, because /attribute refuses a modifier
		// whose id is already present. The pattern ##.## uses Locale.ROOT, so the separator is
		// always a dot: 2.5 gives 2.5, 3 gives 3 and 1.256 gives 1.26.
		if (!(entity.f_19853_.m_5776_()) && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					("/attribute @s minecraft:generic.attack_damage modifier add 8-0-0-8-5 dmgmul {dmgmul} add"
							.replace("{dmgmul}", (new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT))).format((entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeartbenderModVariables.PlayerVariables())).AttackDamageLevel))));
	}
}
