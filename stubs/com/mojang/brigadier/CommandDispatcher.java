// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final HashMap<String, Literal<S>> commands = new HashMap<>();
    public void register(Literal<S> literal) { commands.put(literal.name(), literal); }
    /**
     * Unknown names throw NullPointerException here, unlike Brigadier, which throws
     * CommandSyntaxException.
     */
    public int execute(String name, S source) { return commands.get(name).command().applyAsInt(new Context<>(source)); }
    public record Literal<S>(String name, ToIntFunction<Context<S>> command) {
        public Literal<S> executes(ToIntFunction<Context<S>> command) { return new Literal<>(name, command); }
    }
    public record Context<S>(S getSource) {}
}
