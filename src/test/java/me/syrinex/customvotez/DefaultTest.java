/*
 * Runs the stub server on scripted console input and checks the plugin's replies to vote, msgvote
 * and customvotez, including color translation and permission denial.
 */
package me.syrinex.customvotez;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class DefaultTest {
	/**
	 * Feeds the lines to stdin as commands, captures stdout, and starts the server with one
	 * player, Ann; the section sign becomes $ so expected strings stay readable.
	 */
	static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] { "Ann" });
		return out.toString().replace('\u00a7', '$');
	}

	@Test
	public void vote() throws Exception {
		Path config = Path.of("plugins/CustomVotez/config.yml");
		Files.deleteIfExists(config);
		assertTrue(run("console vote").startsWith("[console] $6$lVote"));
		// Only &l is translated because z is not a color code, so a&lb&z prints as a$lb&z.
		Files.writeString(config, "CustomVotez: [a&lb&z]");
		assertTrue(run("console vote\nAnn vote").startsWith("[console] a$lb&z\n[Ann] $cYou do not"));
	}

	@Test
	public void msgvote() throws Exception {
		String out = run("console msgvote ann\nconsole msgvote Bob\nconsole msgvote");
		// ann finds Ann case-insensitively, so the output opens with [Ann], and the first console
		// line is the lookup failure for Bob.
		assertTrue(out.startsWith("[Ann] ") && out.indexOf("[console]") == out.indexOf("[console] No player found: Bob\n[console] /msgvote <player>\n[console] $cUsage"));
	}

	@Test
	public void customvotez() throws Exception {
		String out = run("console customvotez\nconsole customvotez help");
		assertTrue(out.startsWith("[console] $bAuthor") && out.contains("$aVote - Shows"));
	}
}
