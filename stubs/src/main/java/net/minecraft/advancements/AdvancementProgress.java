// Stand-in for Minecraft's AdvancementProgress (the host, not rebuilt): which criteria a player has of an
// advancement; it is done when every criterion is.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.getCriteria();
	}

	public boolean m_8193_() {
		return !criteria.isEmpty() && obtained.containsAll(criteria);
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		for (String criterion : criteria)
			if (!obtained.contains(criterion))
				remaining.add(criterion);
		return remaining;
	}

	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}
}
