package selladex;

/** A plain Java object that the tests insert through the POJO registry. */
public class Item {
    /**
     * Public fields let the automatic POJO codec read name and qty when encoding.
     */
    public String name;
    public int qty;

    public Item(String name, int qty) {
        this.name = name;
        this.qty = qty;
    }
}
