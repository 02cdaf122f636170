/*
 * Runs the built plugin end to end through Bukkit.main. Each test feeds typed lines of the form
 * "player text" to standard input, with the operator Op and the plain player Bob on the server. It
 * then compares the captured output, where each message a player receives appears as "name:
 * message".
 */
package drametor.ChatAPI.main;

import static org.bukkit.ChatColor.*;
import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	static String run(String typed) throws Exception {
		var out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(typed.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// target/classes is where plugin.yml and the main class are looked up, and the ":op"
		// suffix makes Op an operator.
		Bukkit.main(new String[] {"target/classes", "Op:op", "Bob"});
		return out.toString("UTF-8");
	}

	@Test
	public void helpchatShowsHelpToOperatorOnly() throws Exception {
		assertEquals("Op: " + GRAY + "Plugin by: " + RED + "ExampleAuthor", run("Bob /helpchat\nOp /helpchat\n").split("\n")[1]);
	}

	@Test
	public void clearchatClearsForOperatorOnly() throws Exception {
		String notice = GREEN + "Op" + RED + " Has cleared the chat!\n";
		// Bob's attempt prints nothing, so the output opens with 150 rounds of a single-space line
		// to Op and then Bob. After that come Op's confirmation and the notice to both players.
		assertEquals("Op:  \nBob:  \n".repeat(150) + "Op: " + RED + "You cleared the chat!\nOp: " + notice + "Bob: " + notice, run("Bob /clearchat\nOp /clearchat\n"));
	}

	@Test
	public void floodchatAsksForMessageThenFloods() throws Exception {
		String notice = GREEN + "Op" + RED + " Has flooded the chat!\n";
		assertEquals("Op: " + RED + "Try: /floodchat <FloodMessage>\n" + "Op: [FloodChat]: a b\nBob: [FloodChat]: a b\n".repeat(150) + "Op: " + RED + "You flooded the chat!\nOp: " + notice + "Bob: " + notice, run("Op /floodchat\nOp /floodchat a b\n"));
	}

	@Test
	public void chatIsDisabledThenEnabledByOperator() throws Exception {
		assertEquals("Bob: " + RED + "You have don't permission for this command!\nOp: " + RED + "The chat is now disabled!\nBob: " + RED + "The chat is disabled!\nOp: " + GREEN + "The chat is now enabled!\nOp: <Bob> hi\nBob: <Bob> hi\n", run("Bob /chat\nOp /chat\nBob hi\nOp /chat\nBob hi\n"));
	}
}
