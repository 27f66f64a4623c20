// Stand-in for the maker's activation server, which cannot be had: it refuses every key.
package SolsaTo;

final class ActivationServer {

    static boolean activate(String key) {
        return false;
    }
}
