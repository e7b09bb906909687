package unnamed;

public class w43 {
}
