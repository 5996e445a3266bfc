// Stand-in for Minecraft's EntitySelector (the host, not rebuilt): @s, @p, @a, @e or a player's name, resolved
// against the source that runs the command.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntitySelector {
	private final String selector;

	public EntitySelector(String selector) {
		this.selector = selector;
	}

	public boolean allowsMany() {
		return selector.equals("@e") || selector.equals("@a");
	}

	public List<Entity> m_121160_(CommandSourceStack source) {
		List<Entity> result = new ArrayList<>();
		switch (selector) {
			case "@s" -> {
				if (source.m_81373_() != null)
					result.add(source.m_81373_());
			}
			case "@a" -> result.addAll(source.m_81377_().m_6846_().m_11314_());
			case "@p" -> {
				Vec3 pos = source.m_81371_();
				source.m_81372_().m_6907_().stream()
						.min(Comparator.comparingDouble(p -> Math.pow(p.m_20185_() - pos.f_82479_, 2) + Math.pow(p.m_20186_() - pos.f_82480_, 2) + Math.pow(p.m_20189_() - pos.f_82481_, 2)))
						.ifPresent(result::add);
			}
			case "@e" -> {
				for (ServerLevel level : source.m_81377_().m_129785_())
					for (Entity entity : level.getAllEntities())
						if (entity.m_6084_())
							result.add(entity);
			}
			// A plain word is only looked up as an online player's name here; the game's selector
			// also accepts an entity's UUID.
			default -> {
				ServerPlayer player = source.m_81377_().m_6846_().m_11255_(selector);
				if (player != null)
					result.add(player);
			}
		}
		return result;
	}

	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		List<Entity> entities = m_121160_(source);
		if (entities.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		if (entities.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return entities.get(0);
	}
}
