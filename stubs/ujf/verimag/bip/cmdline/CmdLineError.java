/* Stand-in for the BIP front end: the command-line error record handed to the parser (the reader stores nothing in it), written from its callers. */
package ujf.verimag.bip.cmdline;

public class CmdLineError {
}
