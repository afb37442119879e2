// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.advancements;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

// Done when every requirement has at least one of its criteria obtained.
public class AdvancementProgress {
	private final String[][] requirements;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(String[][] requirements) {
		this.requirements = requirements;
	}

	private Set<String> criteria() {
		Set<String> all = new LinkedHashSet<>();
		for (String[] r : requirements)
			all.addAll(Arrays.asList(r));
		return all;
	}

	public boolean m_8193_() {
		return requirements.length > 0 && Arrays.stream(requirements).allMatch(r -> Arrays.stream(r).anyMatch(obtained::contains));
	}

	public boolean m_8196_(String criterion) {
		return criteria().contains(criterion) && obtained.add(criterion);
	}

	public Iterable<String> m_8219_() {
		Set<String> remaining = criteria();
		remaining.removeAll(obtained);
		return remaining;
	}
}
