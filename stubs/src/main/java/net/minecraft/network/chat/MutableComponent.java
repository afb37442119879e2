// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.resources.ClasspathData;

// Literal text, or a translation key resolved through the en_us lang files on the classpath.
public class MutableComponent implements Component {
	private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%])");
	@Nullable
	private final String text, key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(@Nullable String text, @Nullable String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public List<Component> m_7360_() {
		return siblings;
	}

	public String getString() {
		StringBuilder sb = new StringBuilder(text != null ? text : translate());
		siblings.forEach(s -> sb.append(s.getString()));
		return sb.toString();
	}

	private String translate() {
		Map<String, String> lang = ClasspathData.lang();
		if (!lang.containsKey(key))
			return key;
		Matcher m = FORMAT.matcher(lang.get(key));
		StringBuilder sb = new StringBuilder();
		int next = 0;
		while (m.find()) {
			String rep = m.group(0);
			if (m.group(2).equals("%"))
				rep = "%";
			else if (m.group(2).equals("s")) {
				int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
				if (i < args.length)
					rep = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
			}
			m.appendReplacement(sb, Matcher.quoteReplacement(rep));
		}
		return m.appendTail(sb).toString();
	}

	@Nullable
	public String getText() {
		return text;
	}

	@Nullable
	public String getKey() {
		return key;
	}

	public Object[] getArgs() {
		return args;
	}

	public String toString() {
		return getString();
	}
}
